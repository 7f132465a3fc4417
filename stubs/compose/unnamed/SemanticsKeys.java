// Stand-in for Compose's SemanticsProperties: the keys of semantics properties.
package unnamed;

public final class SemanticsKeys {
    public static final Object TEXT_PROPERTY = "Text";

    /** IsTraversalGroup, set by a scrolling node. */
    public static final SemanticsPropertyKey m = new SemanticsPropertyKey("IsTraversalGroup");
    public static final SemanticsPropertyKey VerticalScrollAxisRange = new SemanticsPropertyKey("VerticalScrollAxisRange");
    public static final SemanticsPropertyKey HorizontalScrollAxisRange = new SemanticsPropertyKey("HorizontalScrollAxisRange");
}
