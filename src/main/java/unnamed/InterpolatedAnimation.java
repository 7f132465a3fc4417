/*
 * Base for animations that keep a type, a duration and an optional interpolator, and expose the
 * current progress both raw and interpolated. Callers push progress through setFraction, and
 * getInterpolatedFraction reads it back.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedAnimation {
   public final Interpolator interpolator;
   /**
    * Raw progress; it stays 0 until setFraction is called and is never clamped here.
    */
   public float fraction;
   public final long duration;
   public final int type;

   public InterpolatedAnimation(int type, Interpolator interpolator, long duration) {
      this.type = type;
      this.interpolator = interpolator;
      this.duration = duration;
   }

   public float getScale() {
      return 1.0F;
   }

   public long getDuration() {
      return this.duration;
   }

   /**
    * Without an interpolator the raw fraction is returned unchanged, so 0.4 stays 0.4.
    */
   public float getInterpolatedFraction() {
      float fraction = this.fraction;
      float result = fraction;
      TimeInterpolator interpolator = this.interpolator;
      if (interpolator != null) {
         result = interpolator.getInterpolation(fraction);
      }

      return result;
   }

   public int getType() {
      return this.type;
   }

   public void setFraction(float fraction) {
      this.fraction = fraction;
   }
}
