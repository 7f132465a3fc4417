/*
 * Immutable tile overlay description; unlike PlatformTileLayer, it carries an id and a tile size,
 * and it keeps zIndex as a long.
 */
package unnamed;

/** A tile overlay that Dart adds or changes. */
public final class PlatformTileOverlay {
   public final String tileOverlayId;
   public final boolean fadeIn;
   public final double transparency;
   public final long zIndex;
   public final boolean visible;
   public final long tileSize;

   public PlatformTileOverlay(String tileOverlayId, boolean fadeIn, double transparency, long zIndex, boolean visible, long tileSize) {
      this.tileOverlayId = tileOverlayId;
      this.fadeIn = fadeIn;
      this.transparency = transparency;
      this.zIndex = zIndex;
      this.visible = visible;
      this.tileSize = tileSize;
   }
}
