/*
 * Immutable polygon description: an outer point list, a list of hole point lists, stroke and fill
 * styling, a geodesic flag, stacking order, visibility and tap consumption, all stored unchanged
 * by the constructor.
 */
package unnamed;

import java.util.List;

/** A polygon that Dart adds or changes; holes is a list of point lists. */
public final class PlatformPolygon {
   public final String polygonId;
   public final List points;
   public final List holes;
   public final long strokeWidth;
   public final long strokeColor;
   public final long fillColor;
   public final boolean geodesic;
   /**
    * zIndex is a long here, whereas circles and markers keep a double.
    */
   public final long zIndex;
   public final boolean visible;
   public final boolean consumeTapEvents;

   public PlatformPolygon(String polygonId, List points, List holes, long strokeWidth, long strokeColor, long fillColor, boolean geodesic, long zIndex, boolean visible, boolean consumeTapEvents) {
      this.polygonId = polygonId;
      this.points = points;
      this.holes = holes;
      this.strokeWidth = strokeWidth;
      this.strokeColor = strokeColor;
      this.fillColor = fillColor;
      this.geodesic = geodesic;
      this.zIndex = zIndex;
      this.visible = visible;
      this.consumeTapEvents = consumeTapEvents;
   }
}
