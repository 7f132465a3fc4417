/*
 * Snapshot of a tile layer's visibility, fade-in, transparency and double zIndex, with each value
 * stored exactly as passed.
 */
package unnamed;

/** What the inspector tells of a tile overlay. */
public final class PlatformTileLayer {
   public final boolean visible;
   public final boolean fadeIn;
   public final double transparency;
   public final double zIndex;

   public PlatformTileLayer(boolean visible, boolean fadeIn, double transparency, double zIndex) {
      this.visible = visible;
      this.fadeIn = fadeIn;
      this.transparency = transparency;
      this.zIndex = zIndex;
   }
}
