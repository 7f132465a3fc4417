// Stand-in for AndroidX transition's seek end listener.
package unnamed;

public final class t75 {
   public final VelocityFlingAnimator animator;

   public t75(VelocityFlingAnimator animator) {
      this.animator = animator;
   }
}
