// Stand-in for the restart lambda of Compose Material's determinate circular indicator: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CircularIndicatorRestarter implements Function2 {
   public final Modifier3 modifier;
   public final long color;
   public final float strokeWidth;
   public final long trackColor;
   public final int strokeCap;
   public final int changed;

   public CircularIndicatorRestarter(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed) {
      this.modifier = modifier;
      this.color = color;
      this.strokeWidth = strokeWidth;
      this.trackColor = trackColor;
      this.strokeCap = strokeCap;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changedArgument) {
      IndicatorDefaults.CircularIndicator(modifier, color, trackColor, strokeWidth, (ComposeScope) composer, strokeCap, BitMaskUtil.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
