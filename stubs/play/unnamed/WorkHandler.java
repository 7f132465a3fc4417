// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): the handler that the renderer's work is posted on.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class WorkHandler extends Handler {
   public final int kind;
   /** The markers that the renderer shows, by the map marker that shows each. */
   public final java.util.Map<MapMarker, MarkerEntry> markers = new java.util.HashMap<>();

   public WorkHandler(int kind) {
      super(Looper.getMainLooper());
      this.kind = kind;
   }

   /** The merged role of the renderer's marker cache: the cluster each marker stands for. */
   public final java.util.Map clustersByMarker = new java.util.HashMap();
}
