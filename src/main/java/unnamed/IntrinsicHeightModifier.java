/*
 * Measures a child's min or max intrinsic height, as sizeMode selects, at the incoming maximum
 * width, and turns that height into fixed constraints.
 */
package unnamed;

public final class IntrinsicHeightModifier extends IntrinsicMeasureModifier {
    public boolean enabled;
    public IntrinsicMinMax sizeMode;
    public IntrinsicHeightModifier(int i) {
        super(i);
    }

    @Override
    public final boolean shouldCorrectOffset() {
        // The result comes only from the enabled field, which is set from outside.
        return this.enabled;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext sizingScope, IntrinsicMeasurable measurable, int i) {
        // Both intrinsic queries follow sizeMode rather than the query kind, so they report the
        // same height that measureOffset fixes.
        if (this.sizeMode == IntrinsicMinMax.Min) {
            return measurable.minIntrinsicHeight(i);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext sizingScope, IntrinsicMeasurable measurable, int i) {
        if (this.sizeMode == IntrinsicMinMax.Min) {
            return measurable.minIntrinsicHeight(i);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final long measureOffset(LayoutMeasure layoutMeasure, long j) {
        int height;
        if (this.sizeMode == IntrinsicMinMax.Min) {
            height = layoutMeasure.minIntrinsicHeight(ConstraintsValue.maxWidth(j));
        } else {
            height = layoutMeasure.maxIntrinsicHeight(ConstraintsValue.maxWidth(j));
        }
        // A negative intrinsic height becomes 0.
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            InlineClassHelper.throwIllegalArgument("height must be >= 0");
        }
        // For example, an intrinsic height of 48 is passed as both of the last two arguments,
        // after 0 and Integer.MAX_VALUE.
        return ConstraintsFactory.create(0, Integer.MAX_VALUE, height, height);
    }
}
