// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Callback (d = onEnd, e = onPrepare,
// f = onProgress, g = onStart).
package unnamed;

import java.util.List;

public abstract class WindowInsetsAnimationCompatCallback {
   public final int dispatchMode;

   public WindowInsetsAnimationCompatCallback(int dispatchMode) {
      this.dispatchMode = dispatchMode;
   }

   public abstract void d(WindowInsetsAnimationCompat animation);

   public abstract void e(WindowInsetsAnimationCompat animation);

   public abstract WindowInsetsState f(WindowInsetsState insets, List runningAnimations);

   public abstract BoundsCompat g(WindowInsetsAnimationCompat animation, BoundsCompat bounds);
}
