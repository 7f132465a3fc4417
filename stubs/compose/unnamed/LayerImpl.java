// Stand-in for Compose's RenderNodeLayer: a layer that can be invalidated; nothing is drawn here, so there is nothing to redraw.
package unnamed;

public class LayerImpl implements LayerHandle {
   public void invalidate() {
   }
}
