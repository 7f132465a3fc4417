/*
 * Immutable polyline description: points, width and color, a geodesic flag, stacking order,
 * visibility, tap consumption, joint type, stroke pattern and the cap at each end, all stored
 * unchanged by the constructor.
 */
package unnamed;

import java.util.List;

/** A polyline that Dart adds or changes; jointType is 0 mitered, 1 bevel, 2 round. */
public final class PlatformPolyline {
   public final String polylineId;
   public final List points;
   public final long width;
   public final long color;
   public final boolean geodesic;
   public final long zIndex;
   public final boolean visible;
   public final boolean consumeTapEvents;
   public final long jointType;
   /**
    * A raw List; PlatformPatternItem describes one entry, but the element type is not enforced
    * here.
    */
   public final List patterns;
   /**
    * The start and end caps are separate PlatformCap objects, so each end can take its own cap
    * type.
    */
   public final PlatformCap startCap;
   public final PlatformCap endCap;

   public PlatformPolyline(String polylineId, List points, long width, long color, boolean geodesic, long zIndex, boolean visible, boolean consumeTapEvents,
         long jointType, List patterns, PlatformCap startCap, PlatformCap endCap) {
      this.polylineId = polylineId;
      this.points = points;
      this.width = width;
      this.color = color;
      this.geodesic = geodesic;
      this.zIndex = zIndex;
      this.visible = visible;
      this.consumeTapEvents = consumeTapEvents;
      this.jointType = jointType;
      this.patterns = patterns;
      this.startCap = startCap;
      this.endCap = endCap;
   }
}
