/*
 * Immutable holder of everything a new map view starts from: one camera position, one
 * configuration, and eight raw lists of initial objects, one per kind. The constructor stores the
 * list references exactly as passed.
 */
package unnamed;

import java.util.List;

/** What Dart creates a map view with: its camera, settings and first objects. */
public final class PlatformMapViewCreationParams {
   public final PlatformCameraPosition initialCameraPosition;
   public final PlatformMapConfiguration mapConfiguration;
   /**
    * These are raw Lists, so element types are not checked here, and a wrong element type only
    * shows up where a list is read.
    */
   public final List initialCircles;
   public final List initialMarkers;
   public final List initialPolygons;
   public final List initialPolylines;
   public final List initialHeatmaps;
   public final List initialTileOverlays;
   public final List initialClusterManagers;
   public final List initialGroundOverlays;

   public PlatformMapViewCreationParams(PlatformCameraPosition initialCameraPosition, PlatformMapConfiguration mapConfiguration, List initialCircles, List initialMarkers, List initialPolygons, List initialPolylines, List initialHeatmaps, List initialTileOverlays, List initialClusterManagers, List initialGroundOverlays) {
      this.initialCameraPosition = initialCameraPosition;
      this.mapConfiguration = mapConfiguration;
      this.initialCircles = initialCircles;
      this.initialMarkers = initialMarkers;
      this.initialPolygons = initialPolygons;
      this.initialPolylines = initialPolylines;
      this.initialHeatmaps = initialHeatmaps;
      this.initialTileOverlays = initialTileOverlays;
      this.initialClusterManagers = initialClusterManagers;
      this.initialGroundOverlays = initialGroundOverlays;
   }
}
