// Stand-in for Material Components' MaterialShapeDrawable, with the member that the files use.
package unnamed;

public class ShapeDrawableState {
   public float interpolation;

   public void setInterpolation(float interpolation) {
      this.interpolation = interpolation;
   }
}
