// Stand-in for Compose's Fade (part of an enter/exit transition): the alpha and its animation spec.
package unnamed;

public final class FadeSpec {
   public final float alpha;
   public final Object animationSpec;

   public FadeSpec(float alpha, Object animationSpec) {
      this.alpha = alpha;
      this.animationSpec = animationSpec;
   }
}
