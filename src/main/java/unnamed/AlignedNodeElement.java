/*
 * Holds an animation state and a measure callback and copies them onto a SizeAnimationNode, with
 * the scroll axis fixed to Vertical. getState builds a new node and setState refreshes an existing
 * one the same way.
 */
package unnamed;

final class AlignedNodeElement<T> extends StateHolder2 {
    public final AnchorAnimationState alignment;
    public final MeasureCallback arrangement;

    public AlignedNodeElement(final AnchorAnimationState alignment, final MeasureCallback arrangement) {
        this.alignment = alignment;
        this.arrangement = arrangement;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final boolean b = o instanceof AlignedNodeElement;
        Label_0049: {
            if (b) {
                final AlignedNodeElement n = (AlignedNodeElement) o;
                // Two elements are equal when their alignments are equal by value and they share
                // the same arrangement instance.
                if (ObjectUtils.areEqual(this.alignment, n.alignment) && this.arrangement == n.arrangement) {
                    break Label_0049;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Node getState() {
        final SizeAnimationNode f = new SizeAnimationNode();
        f.animationState = this.alignment;
        f.measureBlock = this.arrangement;
        f.lookaheadScope = ScrollAxis.Vertical;
        return f;
    }

    @Override
    public final void setState(final Node node) {
        // The node is assumed to be a SizeAnimationNode, as getState produces. All three fields
        // are overwritten, so a reused node ends up matching this element.
        final SizeAnimationNode f = (SizeAnimationNode) node;
        f.animationState = this.alignment;
        f.measureBlock = this.arrangement;
        f.lookaheadScope = ScrollAxis.Vertical;
    }

    @Override
    public final int hashCode() {
        // The constant Vertical is part of the hash, mirroring the three values written onto the
        // node.
        return (this.alignment.hashCode() * 31 + this.arrangement.hashCode()) * 31 + ScrollAxis.Vertical.hashCode();
    }
}
