// Stand-in for Compose's TweenSpec: a duration, a delay (ms) and an easing.
package unnamed;

public final class TweenSpec {
   public final int durationMillis;
   public final int delayMillis;
   public final EasingCurve easing;

   public TweenSpec(int durationMillis, int delayMillis, EasingCurve easing) {
      this.durationMillis = durationMillis;
      this.delayMillis = delayMillis;
      this.easing = easing;
   }
}
