// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): the square text view that shows a cluster's size.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class ClusterIconView extends TextView {
   public ClusterIconView(Context context) {
      super(context);
   }
}
