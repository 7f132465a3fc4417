/*
 * Captures rendering arguments so that invoke can pass them, together with the scope it receives,
 * to owner.render. The flags come from BitMaskUtil.updateChangedFlags applied to a fixed value, so
 * the changed argument of invoke has no effect.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
   public final EmptyValue owner;
   public final boolean flagOne;
   public final boolean flagTwo;
   public final MutableInteractionSource state;
   public final Modifier4 style;
   public final qd4 modifier;
   public final float startPadding;
   public final float endPadding;

   public ContentLambda(EmptyValue owner, boolean flagOne, boolean flagTwo, MutableInteractionSource state, Modifier4 style, qd4 modifier, float startPadding, float endPadding, int flags) {
      this.owner = owner;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.state = state;
      this.style = style;
      this.modifier = modifier;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
   }
   @Override
   public final Object invoke(Object scopeArgument, Object changed) {
      ComposeScope scope = (ComposeScope)scopeArgument;
      int flags = BitMaskUtil.updateChangedFlags(12582913);
      this.owner.render(this.flagOne, this.flagTwo, this.state, this.style, this.modifier, this.startPadding, this.endPadding, scope, flags);
      return Unit.INSTANCE;
   }
}
