// Stand-in for Compose's NodeCoordinator as the layer callbacks reach it: its layer, its layout node, and the refresh of its layer's parameters.
package unnamed;

public class ComposeNode {
   public LayerHandle layer;
   public NodeState state;

   public boolean isActive() {
      return layer != null;
   }

   /** Compose's updateLayerParameters: nothing is drawn here, so the layer is only invalidated. */
   public void refresh(boolean invokeOnLayoutChange) {
      if (layer instanceof LayerImpl) {
         ((LayerImpl) layer).invalidate();
      }
   }
}
