// Stand-in for Compose's ReusableGraphicsLayerScope: the layer's alpha, scale and transform origin; m24 is one.
package unnamed;

public class LayerProperties extends LayerScope {
   public float alpha = 1.0F;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public long transformOrigin = PackedPosition.DEFAULT_VALUE;

   public void setAlpha(float alpha) {
      this.alpha = alpha;
   }

   public void setScaleX(float scaleX) {
      this.scaleX = scaleX;
   }

   public void setScaleY(float scaleY) {
      this.scaleY = scaleY;
   }

   public void setTransformOrigin(long transformOrigin) {
      this.transformOrigin = transformOrigin;
   }
}
