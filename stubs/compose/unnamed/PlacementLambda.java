// Stand-in for Compose's placement block that puts one measured child at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final MeasuredView placeable;
    public final int kind;

    public PlacementLambda(MeasuredView placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableCanvas.place((PlaceableCanvas) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
