// Stand-in for the placement blocks that place one measured child at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceMeasured implements Function1 {
   public final MeasuredView placeable;
   public final int kind;

   public PlaceMeasured(MeasuredView placeable, int kind) {
      this.placeable = placeable;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope) {
      ((PlaceableCanvas) scope).place(placeable, 0, 0, 0.0F);
      return Unit.INSTANCE;
   }
}
