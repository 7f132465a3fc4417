// Stand-in for the placement block of a Compose layout modifier: the measured child goes at the origin (no rule moves it here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
   public final MeasuredView placeable;

   public PlacementBlock(int kind, MeasuredView placeable, PlacementRule rule) {
      this.placeable = placeable;
   }

   /** Places the child with the graphics layer of the node; no layer is drawn here, so at the origin as it is. */
   public PlacementBlock(int kind, MeasuredView placeable, Node layerNode) {
      this.placeable = placeable;
   }

   /** Places a scrolled child, moved back by the scroll along its axis; nothing is laid out here, so at the origin. */
   public PlacementBlock(int scroll, int kind, Node node, MeasuredView placeable) {
      this.placeable = placeable;
   }

   @Override
   public Object invoke(Object scope) {
      PlaceableCanvas.place((PlaceableCanvas) scope, placeable, 0, 0);
      return Unit.INSTANCE;
   }
}
