/*
 * Immutable pairing of a name string with a Spec.
 */
package unnamed;

public final class NamedSpec {
    public final String name;

    public final Spec spec;

    public NamedSpec(String str, Spec spec) {
        this.name = str;
        this.spec = spec;
    }
}
