/*
 * Immutable value object carrying one circle's identity, geometry, stroke and fill styling,
 * stacking order, visibility and tap handling; the constructor copies each argument into a public
 * final field with no validation.
 */
package unnamed;

/** A circle that Dart adds or changes. */
public final class PlatformCircle {
   public final String circleId;
   /**
    * The center uses OverlayPosition, the same point type that markers, clusters and camera
    * targets use in this package.
    */
   public final OverlayPosition center;
   public final double radius;
   public final long strokeWidth;
   public final long strokeColor;
   public final long fillColor;
   public final double zIndex;
   public final boolean visible;
   public final boolean consumeTapEvents;

   public PlatformCircle(String circleId, OverlayPosition center, double radius, long strokeWidth, long strokeColor, long fillColor, double zIndex, boolean visible, boolean consumeTapEvents) {
      this.circleId = circleId;
      this.center = center;
      this.radius = radius;
      this.strokeWidth = strokeWidth;
      this.strokeColor = strokeColor;
      this.fillColor = fillColor;
      this.zIndex = zIndex;
      this.visible = visible;
      this.consumeTapEvents = consumeTapEvents;
   }
}
