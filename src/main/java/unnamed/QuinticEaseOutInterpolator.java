/*
 * Ease-out curve 1 + (t − 1)^5 that starts fast and settles at 1. The switch has only a default
 * branch, so every easing value gives this curve; for example, t = 0.5 gives 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
   public final int easing;

   public QuinticEaseOutInterpolator(int easing) {
      this.easing = easing;
   }

   @Override
   public final float getInterpolation(float input) {
      switch(this.easing) {
      default:
         return 1.0F + (input - 1.0F) * (input - 1.0F) * (input - 1.0F) * (input - 1.0F) * (input - 1.0F);
      }
   }
}
