// Stand-in for Compose's SemanticsProperties: the keys of semantics properties.
package unnamed;

public final class SemanticsKeys {
    public static final Object TEXT_PROPERTY = "Text";
}
