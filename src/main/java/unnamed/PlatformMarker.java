/*
 * Immutable marker description: id, position, title and snippet text, alpha, visibility, stacking
 * order and the id of its cluster manager. Each field is set once in the constructor.
 */
package unnamed;

/** A marker that Dart adds or changes. */
public final class PlatformMarker {
   public final String markerId;
   public final OverlayPosition position;
   public final String title;
   public final String snippet;
   public final double alpha;
   public final boolean visible;
   public final double zIndex;
   /**
    * This links the marker to a cluster manager by its id string.
    */
   public final String clusterManagerId;

   public PlatformMarker(String markerId, OverlayPosition position, String title, String snippet, double alpha, boolean visible, double zIndex, String clusterManagerId) {
      this.markerId = markerId;
      this.position = position;
      this.title = title;
      this.snippet = snippet;
      this.alpha = alpha;
      this.visible = visible;
      this.zIndex = zIndex;
      this.clusterManagerId = clusterManagerId;
   }
}
