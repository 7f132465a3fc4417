/*
 * Mutable holder pairing a fixed ActionTracker key with an adjustable reference count and value.
 */
package unnamed;

public final class PendingEntry {
    public final ActionTracker key;
    public int refCount;
    public Object value;

    public PendingEntry(ActionTracker key, int refCount, Object value) {
        this.key = key;
        this.refCount = refCount;
        this.value = value;
    }
}
