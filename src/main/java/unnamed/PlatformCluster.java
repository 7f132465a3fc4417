/*
 * Immutable record of one cluster: its manager's id, its position and bounds, and the ids of the
 * markers it groups.
 */
package unnamed;

import java.util.List;

/** One cluster of markers of a cluster manager. */
public final class PlatformCluster {
   public final String clusterManagerId;
   public final OverlayPosition position;
   public final OverlayBounds bounds;
   /**
    * A raw List, so the element type is not enforced here.
    */
   public final List markerIds;

   public PlatformCluster(String clusterManagerId, OverlayPosition position, OverlayBounds bounds, List markerIds) {
      this.clusterManagerId = clusterManagerId;
      this.position = position;
      this.bounds = bounds;
      this.markerIds = markerIds;
   }
}
