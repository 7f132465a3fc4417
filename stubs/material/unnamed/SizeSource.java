// Stand-in for Material Components' CornerSize.
package unnamed;

import android.graphics.RectF;

public interface SizeSource {
   float getSize(RectF bounds);
}
