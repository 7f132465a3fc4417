/*
 * Immutable holder of a camera's bearing, target point, tilt and zoom; the constructor stores each
 * argument unchanged, with no checks.
 */
package unnamed;

/** Where the map's camera looks from. */
public final class PlatformCameraPosition {
   public final double bearing;
   public final OverlayPosition target;
   public final double tilt;
   public final double zoom;

   public PlatformCameraPosition(double bearing, OverlayPosition target, double tilt, double zoom) {
      this.bearing = bearing;
      this.target = target;
      this.tilt = tilt;
      this.zoom = zoom;
   }
}
