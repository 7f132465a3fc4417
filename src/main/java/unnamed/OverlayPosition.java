package unnamed;

/** A point on the map in degrees, as Dart sends and reads it. */
public final class OverlayPosition {
   public final double latitude;
   public final double longitude;

   public OverlayPosition(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }
}
