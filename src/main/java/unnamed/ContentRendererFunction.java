/*
 * Holds the arguments of one ContentRenderer.render call so the call can be replayed later as a
 * two-argument function. invoke takes its first argument as the ComposeScope, ignores the second,
 * and passes every stored field back unchanged together with flags derived from zoomState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRendererFunction implements Function2 {
   public final Function0 params;
   public final Modifier3 fillMode;
   public final boolean content;
   public final qd4 colors;
   public final long state;
   public final long value;
   public final BorderStroke init;
   public final float weight;
   public final MutableInteractionSource stylePlatformTextInput;
   public final tb0 textStyle;
   public final int zoomState;

   public ContentRendererFunction(Function0 params, Modifier3 fillMode, boolean content, qd4 colors, long state, long value, BorderStroke init, float weight, MutableInteractionSource stylePlatformTextInput, tb0 textStyle, int zoomState) {
      this.params = params;
      this.fillMode = fillMode;
      this.content = content;
      this.colors = colors;
      this.state = state;
      this.value = value;
      this.init = init;
      this.weight = weight;
      this.stylePlatformTextInput = stylePlatformTextInput;
      this.textStyle = textStyle;
      this.zoomState = zoomState;
   }

   @Override
   public final Object invoke(Object scope, Object changed) {
      ComposeScope composeScope = (ComposeScope)scope;
      // Bit 0 is set on zoomState before BitMaskUtil.updateChangedFlags, so the flags passed on
      // carry that bit whatever value was captured.
      ContentRenderer.render(this.params, this.fillMode, this.content, this.colors, this.state, this.value, this.init, this.weight, this.stylePlatformTextInput, this.textStyle, composeScope, BitMaskUtil.updateChangedFlags(this.zoomState | 1));
      return Unit.INSTANCE;
   }
}
