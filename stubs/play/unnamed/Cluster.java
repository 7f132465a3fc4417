// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): a cluster of items (StaticCluster): its position and its items.
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class Cluster {
   public final LatLng position;
   public final List items = new ArrayList();

   public Cluster(LatLng position) {
      this.position = position;
   }

   public int getSize() {
      return this.items.size();
   }
}
