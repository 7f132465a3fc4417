// Stand-in for the enter/exit node's placement block: places the child at the aligned offset plus the
// slide offset (both packed), with the graphics-layer block that animates it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedPlacement implements Function1 {
   public final MeasuredView placeable;
   public final long alignedOffset;
   public final long slideOffset;
   public final Function1 layerBlock;

   public AnimatedPlacement(MeasuredView placeable, long alignedOffset, long slideOffset, Function1 layerBlock) {
      this.placeable = placeable;
      this.alignedOffset = alignedOffset;
      this.slideOffset = slideOffset;
      this.layerBlock = layerBlock;
   }

   @Override
   public Object invoke(Object scope) {
      long offset = PackedOffset.plus(alignedOffset, slideOffset);
      ((PlaceableCanvas) scope).place(placeable, (int) (offset >> 32), (int) offset, 0.0F);
      return Unit.INSTANCE;
   }
}
