// Stand-in for android-maps-utils' MarkerManager listener: told of each marker removed from the map.
package unnamed;

public interface MarkerListener {
   void onRemoved(MapMarker marker);
}
