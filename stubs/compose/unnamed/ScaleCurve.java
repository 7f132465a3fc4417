// Stand-in for Compose's FontScaleConverter: sp to dp and back.
package unnamed;

public interface ScaleCurve {
   float scale(float sp);

   float unscale(float dp);
}
