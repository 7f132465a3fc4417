// Stand-in for the Material Components indicator that fades two drawables together on its host view.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public class FadingIndicator {
   public Drawable firstDrawable;
   public Drawable secondDrawable;
   public View hostView;
}
