// Stand-in for AndroidX core's WindowInsetsAnimationCompat.BoundsCompat (q and p: the two insets bounds).
package unnamed;

public final class BoundsCompat {
   public Object q;
   public Object p;
}
