// Stand-in for Material Components' MaterialShapeDrawable elevation.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ElevationDrawable extends Drawable {
   public float elevation;

   public void setElevation(float elevation) {
      this.elevation = elevation;
      invalidateSelf();
   }
}
