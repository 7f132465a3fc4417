/*
 * Names an arbitrary key object with a label, which is stored as both name and label.
 */
package unnamed;

public final class NamedObjectKey implements Nameable {
    public final String name;
    public final String label;
    public final Object key;

    public NamedObjectKey(Object key, String label) {
        super();

        this.label = label;
        this.name = label;
        this.key = key;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        // Prints just the name when the key is this object itself, otherwise the label, a colon
        // and the key's identity hash, as in "row:1234".
        return this.key == this ? this.name : this.label + ':' + System.identityHashCode(this.key);
    }
}
