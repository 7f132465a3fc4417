package unnamed;

import java.util.List;

/** A polyline that Dart adds or changes. */
public final class PlatformPolyline {
   public final String polylineId;
   public final List points;
   public final long width;
   public final long color;
   public final boolean geodesic;
   public final long zIndex;
   public final boolean visible;
   public final boolean consumeTapEvents;

   public PlatformPolyline(String polylineId, List points, long width, long color, boolean geodesic, long zIndex, boolean visible, boolean consumeTapEvents) {
      this.polylineId = polylineId;
      this.points = points;
      this.width = width;
      this.color = color;
      this.geodesic = geodesic;
      this.zIndex = zIndex;
      this.visible = visible;
      this.consumeTapEvents = consumeTapEvents;
   }
}
