// Stand-in for the restart lambda (kind 1) of Compose Material's indeterminate indicator: composes it again with the same arguments and defaults.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorRestarter implements Function2 {
   public final Modifier3 modifier;
   public final long color;
   public final float strokeWidth;
   public final long trackColor;
   public final int strokeCap;
   public final int changed;
   public final int defaults;
   public final int kind;

   public IndicatorRestarter(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed, int defaults, int kind) {
      this.modifier = modifier;
      this.color = color;
      this.strokeWidth = strokeWidth;
      this.trackColor = trackColor;
      this.strokeCap = strokeCap;
      this.changed = changed;
      this.defaults = defaults;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changedArgument) {
      IndicatorDefaults.LinearIndicator(modifier, color, strokeWidth, trackColor, strokeCap, (ComposeScope) composer, BitMaskUtil.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
