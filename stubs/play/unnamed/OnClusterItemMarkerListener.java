// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): the listener of cluster-item markers added to or removed from the map, with the marker registry that it records them in.
package unnamed;

public class OnClusterItemMarkerListener {
   public MarkerRegistry registry;
}
