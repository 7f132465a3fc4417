// Stand-in for Compose Material's snackbar fade-in effect: animates alpha to 1 (at once here),
// then runs the finish action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FadeInEffect implements Function2 {
   public final AnimatableHolder holder;
   public final boolean visible;
   public final TweenSpec spec;
   public final Function0 onFinished;

   public FadeInEffect(AnimatableHolder holder, boolean visible, TweenSpec spec, Function0 onFinished, Object continuation) {
      this.holder = holder;
      this.visible = visible;
      this.spec = spec;
      this.onFinished = onFinished;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      holder.animatable.snapTo(visible ? 1.0F : 0.0F);
      onFinished.invoke();
      return Unit.INSTANCE;
   }
}
