// Stand-in for AndroidX core's WindowInsetsAnimationCompat; its impl a gives the type mask (d) and
// the interpolated fraction (a), and the duration.
package unnamed;

public final class WindowInsetsAnimationCompat {
   public final Impl a = new Impl();

   public static final class Impl {
      public int typeMask;
      public float fraction;
      public long durationMillis;

      public int d() {
         return typeMask;
      }

      public float a() {
         return fraction;
      }

      public long getDurationMillis() {
         return durationMillis;
      }
   }
}
