package unnamed;

/**
 * Fixes the child's height to its min or max intrinsic height as chosen by sizeMode; any mode
 * other than Min uses max.
 */
public final class IntrinsicHeightModifier extends IntrinsicMeasureModifier {
    public boolean enabled;
    public IntrinsicMode sizeMode;
    public IntrinsicHeightModifier(int i) {
        super(i);
    }

    @Override
    public final boolean getShouldCorrectOffset() {
        return this.enabled;
    }

    @Override
    public final int maxIntrinsicHeight(SizingScope sizingScope, SizedElement measurable, int i) {
        // Both intrinsic queries answer with the chosen mode's value, so min and max intrinsic
        // height agree.
        if (this.sizeMode == IntrinsicMode.Min) {
            return measurable.minIntrinsicHeight(i);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicHeight(SizingScope sizingScope, SizedElement measurable, int i) {
        if (this.sizeMode == IntrinsicMode.Min) {
            return measurable.minIntrinsicHeight(i);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final long measureOffset(LayoutMeasure layoutMeasure, long j) {
        int height;
        if (this.sizeMode == IntrinsicMode.Min) {
            height = layoutMeasure.minIntrinsicHeight(ConstraintsValue.heightOf(j));
        } else {
            height = layoutMeasure.maxIntrinsicHeight(ConstraintsValue.heightOf(j));
        }
        // Negative intrinsic heights are clamped to 0.
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            LayoutChecks.fail("height must be >= 0");
        }
        // Width stays open from 0 to Integer.MAX_VALUE while height is fixed: an intrinsic height
        // of 48 gives min and max height 48.
        return ConstraintsFactory.of(0, Integer.MAX_VALUE, height, height);
    }
}
