// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): the cluster renderer's interface.
package unnamed;

import java.util.Set;

public interface Clusterer {
   void setListener(OnClusterItemListener listener);

   void setMarkerRemovedListener(OnClusterItemMarkerListener listener);

   void setMarkerAddedListener(OnClusterItemMarkerListener listener);

   void attach();

   void setItems(Set clusters);

   void detach();
}
