// Stand-in for the merged placement block that the files call PlacementAction: kind 12 places an anchored-draggable
// node's child; nothing is laid out here, so it goes at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
   public final MeasureContext scope;
   public final Object node;
   public final MeasuredView placeable;
   public final int kind;

   public PlacementAction(MeasureContext scope, Object node, MeasuredView placeable, int kind) {
      this.scope = scope;
      this.node = node;
      this.placeable = placeable;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object placementScope) {
      PlaceableCanvas.place((PlaceableCanvas) placementScope, placeable, 0, 0);
      return Unit.INSTANCE;
   }
}
