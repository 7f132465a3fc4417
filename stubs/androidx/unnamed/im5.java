// Stand-in for AndroidX core's WindowInsetsAnimationCompat; its impl a gives the type mask (d) and
// the interpolated fraction (a).
package unnamed;

public final class im5 {
   public final Impl a = new Impl();

   public static final class Impl {
      public int typeMask;
      public float fraction;

      public int d() {
         return typeMask;
      }

      public float a() {
         return fraction;
      }
   }
}
