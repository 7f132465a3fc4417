/*
 * Measures one child under the incoming constraints, sizes itself to the child clamped to those
 * constraints, and hands placement to an OrientationPlacement built from this node, the size and
 * the measured child.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OrientationMeasurePolicy extends Node implements MeasuringNode {
    public ScrollAxis orientation;
    public Function2 contentBlock;

    @Override public final MeasureResult measure(MeasureContext measureScope, LayoutMeasure measurable, long constraintsValue) {
        // The minimum width is kept only for Vertical and the minimum height only for Horizontal;
        // the other minimum becomes 0. For Vertical with minimums 100x50, the child gets minimums
        // 100x0.
        int minWidth = orientation != ScrollAxis.Vertical ? 0 : ConstraintsValue.minWidth(constraintsValue);
        int minHeight = orientation == ScrollAxis.Horizontal ? ConstraintsValue.minHeight(constraintsValue) : 0;
        MeasuredView placeable = measurable.measure(ConstraintsFactory.create(minWidth, ConstraintsValue.maxWidth(constraintsValue), minHeight, ConstraintsValue.maxHeight(constraintsValue)));
        // A child 30 wide under a minimum of 100 and a maximum of 200 makes this node 100 wide.
        int width = MergeUtil.coerceIn(placeable.width, ConstraintsValue.minWidth(constraintsValue), ConstraintsValue.maxWidth(constraintsValue));
        int height = MergeUtil.coerceIn(placeable.height, ConstraintsValue.minHeight(constraintsValue), ConstraintsValue.maxHeight(constraintsValue));
        OrientationPlacement contentPlacer = new OrientationPlacement(this, width, placeable, height, measureScope);
        return measureScope.layout(width, height, EmptyMapHolder.INSTANCE, contentPlacer);
    }
}
