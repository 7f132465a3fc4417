/*
 * Read-only queries that one map answers for tests on the Dart side: UI and layer flags, the
 * stored state of a tile or ground overlay, the zoom range, a manager's clusters and the camera.
 * MapsController implements it, and MapsInspectorApiHandler dispatches channel messages to it.
 */
package unnamed;

import java.util.List;

/** What tests on the Dart side read back from one map (MapsInspectorApiSetup's channels). */
public interface MapsInspectorApi {
   boolean areBuildingsEnabled();

   boolean areRotateGesturesEnabled();

   boolean areZoomControlsEnabled();

   boolean areScrollGesturesEnabled();

   boolean areTiltGesturesEnabled();

   boolean areZoomGesturesEnabled();

   boolean isCompassEnabled();

   Boolean isLiteModeEnabled();

   boolean isMapToolbarEnabled();

   boolean isMyLocationButtonEnabled();

   boolean isTrafficEnabled();

   /**
    * MapsController returns null for an id it does not hold.
    */
   PlatformTileLayer getTileOverlayInfo(String tileOverlayId);

   PlatformGroundOverlay getGroundOverlayInfo(String groundOverlayId);

   PlatformZoomRange getZoomRange();

   List getClusters(String clusterManagerId);

   PlatformCameraPosition getCameraPosition();
}
