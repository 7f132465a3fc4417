// Stand-in for the placement block of a Compose layout modifier: the measured child goes at the origin under the modifier's rule.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final int kind;
    public final MeasuredView placeable;
    public final PlacementRule rule;

    public PlacementBlock(int kind, MeasuredView placeable, PlacementRule rule) {
        this.kind = kind;
        this.placeable = placeable;
        this.rule = rule;
    }

    /** Places the child with the graphics layer of the node; no layer is drawn here, so at the origin as it is. */
    public PlacementBlock(int kind, MeasuredView placeable, Node layerNode) {
        this.kind = kind;
        this.placeable = placeable;
        this.rule = null;
    }

    /** Places a scrolled child, moved back by the scroll along its axis; nothing is laid out here, so at the origin. */
    public PlacementBlock(int scroll, int kind, Node node, MeasuredView placeable) {
        this.kind = kind;
        this.placeable = placeable;
        this.rule = null;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableCanvas.place((PlaceableCanvas) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
