// Stand-in for Compose's ReusableGraphicsLayerScope: the setters of the layer's alpha, scale and transform origin
// (nothing is drawn here, so they keep nothing); ReusableGraphicsLayerScope is one.
package unnamed;

public class LayerProperties extends LayerScope {
   public void setAlpha(float alpha) {
   }

   public void setScaleX(float scaleX) {
   }

   public void setScaleY(float scaleY) {
   }

   public void setTransformOrigin(long transformOrigin) {
   }
}
