/*
 * Static wrapper forwarding a hotspot position to View.drawableHotspotChanged.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotHelper {
   public static void drawableHotspotChanged(View view, float x, float y) {
      view.drawableHotspotChanged(x, y);
   }
}
