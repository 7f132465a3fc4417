// Stand-in for Compose's RenderNodeLayer: a layer that can be invalidated; nothing is drawn here.
package unnamed;

public class LayerImpl implements LayerHandle {
   public boolean dirty;

   public void invalidate() {
      dirty = true;
   }
}
