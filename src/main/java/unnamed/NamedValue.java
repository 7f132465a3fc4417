/*
 * Holds a fixed name that serves both as its Nameable name and as its string form.
 */
package unnamed;

public class NamedValue implements Nameable {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
