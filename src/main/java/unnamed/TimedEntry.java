/*
 * Immutable entry that adds a timestamp and an enabled flag on top of EntryBase.
 */
package unnamed;

public final class TimedEntry extends EntryBase {
    public final long timestamp;
    public final boolean enabled;

    public TimedEntry(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
