// Stand-in for Compose's EdgeEffect for Android before 12: the platform's EdgeEffect.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class LegacyEdgeEffect extends EdgeEffect {
   public LegacyEdgeEffect(Context context) {
      super(context);
   }
}
