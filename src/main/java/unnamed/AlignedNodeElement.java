package unnamed;

/**
 * Equality uses alignment and arrangement only. The fixed Vertical value is the same in every
 * instance.
 */
final class AlignedNodeElement<T> extends StateHolder2 {
    public final AlignmentValue alignment;
    public final ArrangementMode arrangement;

    public AlignedNodeElement(final AlignmentValue alignment, final ArrangementMode arrangement) {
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
                if (ObjectUtils.areEqual(this.alignment, n.alignment) && this.arrangement == n.arrangement) {
                    break Label_0049;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final nx2 getState() {
        final SizeAnimationNode f = new SizeAnimationNode();
        f.animationState = this.alignment;
        f.measureBlock = this.arrangement;
        f.lookaheadScope = vc3.Vertical;
        return f;
    }

    @Override
    public final void setState(final nx2 node) {
        final SizeAnimationNode f = (SizeAnimationNode) node;
        f.animationState = this.alignment;
        f.measureBlock = this.arrangement;
        f.lookaheadScope = vc3.Vertical;
    }

    @Override
    public final int hashCode() {
        // Includes the constant Vertical hash. Equal elements still hash alike.
        return (this.alignment.hashCode() * 31 + this.arrangement.hashCode()) * 31 + vc3.Vertical.hashCode();
    }
}
