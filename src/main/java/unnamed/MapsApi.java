package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/** What Dart asks of one map (MapsApiSetup's channels); the number is the MapsApiHandler kind. */
public interface MapsApi {
   /* 10 */ void waitForMap();

   /* 2 */ void updateMapConfiguration(PlatformMapConfiguration configuration);

   /* 7 */ void updateCircles(List toAdd, List toChange, List idsToRemove);

   /* 8 */ void updateHeatmaps(List toAdd, List toChange, List idsToRemove);

   /* 9 */ void updateClusterManagers(List toAdd, List idsToRemove);

   /* 11 */ void updateMarkers(List toAdd, List toChange, List idsToRemove);

   /* 12 */ void updatePolygons(List toAdd, List toChange, List idsToRemove);

   /* 13 */ void updatePolylines(List toAdd, List toChange, List idsToRemove);

   /* 14 */ void updateTileOverlays(List toAdd, List toChange, List idsToRemove);

   /* 15 */ void updateGroundOverlays(List toAdd, List toChange, List idsToRemove);

   /* 16 */ PlatformPoint getScreenCoordinate(OverlayPosition latLng);

   /* 17 */ OverlayPosition getLatLng(PlatformPoint screenCoordinate);

   /* 18 */ OverlayBounds getVisibleRegion();

   /* 19 */ void moveCamera(PlatformCameraUpdate cameraUpdate);

   /* 20 */ void animateCamera(PlatformCameraUpdate cameraUpdate, Long durationMilliseconds);

   /* 21 */ double getZoomLevel();

   /* 22 */ void showInfoWindow(String markerId);

   /* 23 */ void hideInfoWindow(String markerId);

   /* 0 */ boolean isInfoWindowShown(String markerId);

   /* 1 */ boolean setStyle(String style);

   /* 3 */ boolean didLastStyleSucceed();

   /* 4 */ boolean isAdvancedMarkersAvailable();

   /* 5 */ void clearTileCache(String tileOverlayId);

   /* 6 */ void takeSnapshot(Continuation continuation);
}
