// Stand-in for Compose's wrap-content placement block: the child goes where the node's alignment block puts it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrientationPlacement implements Function1 {
    public final OrientationMeasurePolicy node;
    public final int width;
    public final MeasuredView placeable;
    public final int height;
    public final MeasureContext scope;

    public OrientationPlacement(OrientationMeasurePolicy node, int width, MeasuredView placeable, int height, MeasureContext scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    /** The alignment block takes the free space (packed width and height) and the layout direction and gives a packed offset. */
    @Override
    public Object invoke(Object placementScope) {
        long space = ((long) (width - placeable.width) << 32) | ((height - placeable.height) & 0xffffffffL);
        long offset = (Long) node.contentBlock.invoke(space, scope.getLayoutDirection());
        PlaceableCanvas.place((PlaceableCanvas) placementScope, placeable, (int) (offset >> 32), (int) offset);
        return Unit.INSTANCE;
    }
}
