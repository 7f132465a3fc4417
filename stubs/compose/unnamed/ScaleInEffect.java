// Stand-in for Compose Material's snackbar scale-in effect: animates the scale to 1 (at once here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaleInEffect implements Function2 {
   public final AnimatableHolder holder;
   public final boolean visible;
   public final TweenSpec spec;

   public ScaleInEffect(AnimatableHolder holder, boolean visible, TweenSpec spec, Object continuation) {
      this.holder = holder;
      this.visible = visible;
      this.spec = spec;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      holder.animatable.snapTo(visible ? 1.0F : 0.8F);
      return Unit.INSTANCE;
   }
}
