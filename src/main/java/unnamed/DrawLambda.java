/*
 * Deferred draw call that captures a painter, a colour, two offsets and two int arguments, and
 * when invoked with a ComposeScope forwards them all to StateBase.draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawLambda implements Function2 {
   public final Modifier3 painter;
   public final long color;
   public final float offsetX;
   public final float offsetY;
   public final int cap;
   public final int flags;

   public DrawLambda(Modifier3 painter, long color, float offsetX, float offsetY, int cap, int flags) {
      this.painter = painter;
      this.color = color;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.cap = cap;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object scope, Object changed) {
      ComposeScope composeScope = (ComposeScope)scope;
      // The low bit is set on cap before BitMaskUtil.updateChangedFlags turns it into the dirty
      // mask passed to draw.
      int dirty = BitMaskUtil.updateChangedFlags(this.cap | 1);
      StateBase.draw(this.painter, this.color, this.offsetX, this.offsetY, composeScope, dirty, this.flags);
      return Unit.INSTANCE;
   }
}
