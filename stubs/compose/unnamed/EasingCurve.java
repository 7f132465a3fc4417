// Stand-in for Compose's CubicBezierEasing (and the linear easing): the curve's control points.
package unnamed;

public final class EasingCurve {
   public final float[] points;

   public EasingCurve(float... points) {
      this.points = points;
   }
}
