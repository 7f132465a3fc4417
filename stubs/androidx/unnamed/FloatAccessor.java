// Stand-in for AndroidX dynamicanimation's FloatPropertyCompat for drawables.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class FloatAccessor {
   public abstract void setValue(Drawable drawable, float value);

   public abstract float getValue(Drawable drawable);
}
