// Stand-in for Compose's DefaultIntrinsicMeasurable: a child measured as its intrinsic size on one side, the
// constraints' maximum giving the other side.
package unnamed;

/**
 * Its parent data is null, LayoutMeasure's default, whereas Compose's DefaultIntrinsicMeasurable
 * hands on the wrapped child's parent data; measure and the four intrinsics otherwise go to the
 * child.
 */
public final class IntrinsicRequest implements LayoutMeasure {
    public final IntrinsicMeasurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicDimension dimension;
    public final int flags;

    public IntrinsicRequest(IntrinsicMeasurable measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension, int flags) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
        this.flags = flags;
    }

    @Override
    public MeasuredView measure(long constraints) {
        MeasuredView placeable = new MeasuredView() {
        };
        if (dimension == IntrinsicDimension.Width) {
            int height = ConstraintsValue.maxHeight(constraints);
            placeable.setMeasuredSize(minMax == IntrinsicMinMax.Max ? maxIntrinsicWidth(height) : minIntrinsicWidth(height), height);
        } else {
            int width = ConstraintsValue.maxWidth(constraints);
            placeable.setMeasuredSize(width, minMax == IntrinsicMinMax.Max ? maxIntrinsicHeight(width) : minIntrinsicHeight(width));
        }
        return placeable;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
