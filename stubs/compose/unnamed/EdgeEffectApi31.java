// Stand-in for Compose's EdgeEffect helpers on Android 12 and later, over the platform's EdgeEffect.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
   public static EdgeEffect create(Context context) {
      return new EdgeEffect(context, null);
   }

   public static float getDistance(EdgeEffect edgeEffect) {
      return edgeEffect.getDistance();
   }
}
