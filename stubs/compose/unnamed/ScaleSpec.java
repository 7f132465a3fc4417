// Stand-in for Compose's Scale (part of an enter/exit transition): the scale, its transform origin
// (packed) and its animation spec.
package unnamed;

public final class ScaleSpec {
   public final float scale;
   public final long origin;
   public final Object animationSpec;

   public ScaleSpec(float scale, long origin, Object animationSpec) {
      this.scale = scale;
      this.origin = origin;
      this.animationSpec = animationSpec;
   }
}
