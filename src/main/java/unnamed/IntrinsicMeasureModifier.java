/*
 * A layout modifier node whose subclasses decide the constraints used to measure the wrapped
 * content. measure gets those constraints from measureOffset and measures the child with them.
 * When shouldCorrectOffset is true, they are first combined with the incoming constraints. The
 * node then reports a layout of exactly the child's size. Intrinsic size queries go straight to
 * the wrapped measurable, so only real measurement is affected.
 */
package unnamed;

public abstract class IntrinsicMeasureModifier extends Node implements MeasuringNode {
    public final int mode;

    public IntrinsicMeasureModifier(int mode) {
        this.mode = mode;
    }

    public abstract boolean shouldCorrectOffset();

    public abstract long measureOffset(LayoutMeasure layoutMeasure, long constraints);

    @Override
    public int minIntrinsicWidth(MeasureContext scope, IntrinsicMeasurable instrinsicMeasurable, int height) {
        // Every mode value forwards the same call with the given height unchanged. The other
        // intrinsic queries below follow the same pattern.
        switch (mode) {
            case 0:
                return instrinsicMeasurable.minIntrinsicWidth(height);
            default:
                return instrinsicMeasurable.minIntrinsicWidth(height);
        }
    }

    @Override
    public int minIntrinsicHeight(MeasureContext scope, IntrinsicMeasurable instrinsicMeasurable, int width) {
        switch (mode) {
            case 0:
                return instrinsicMeasurable.minIntrinsicHeight(width);
            default:
                return instrinsicMeasurable.minIntrinsicHeight(width);
        }
    }

    @Override
    public int maxIntrinsicHeight(MeasureContext scope, IntrinsicMeasurable instrinsicMeasurable, int width) {
        switch (mode) {
            case 0:
                return instrinsicMeasurable.maxIntrinsicHeight(width);
            default:
                return instrinsicMeasurable.maxIntrinsicHeight(width);
        }
    }

    @Override
    public int maxIntrinsicWidth(MeasureContext scope, IntrinsicMeasurable instrinsicMeasurable, int height) {
        switch (mode) {
            case 0:
                return instrinsicMeasurable.maxIntrinsicWidth(height);
            default:
                return instrinsicMeasurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public MeasureResult measure(MeasureContext measureContext, LayoutMeasure measurable, long constraints) {
        long offset = measureOffset(measurable, constraints);
        // With correction on, the subclass constraints go through ConstraintsValue.constrain
        // together with the incoming constraints. With correction off, they are used exactly as
        // measureOffset returned them.
        MeasuredView placeable = measurable.measure(shouldCorrectOffset() ? ConstraintsValue.constrain(constraints, offset) : offset);
        // No alignment lines are reported (an empty map), and the placement lambda receives the
        // measured placeable.
        return measureContext.layout(placeable.width, placeable.height, EmptyMapHolder.INSTANCE, new PlacementLambda(placeable, 3));
    }
}
