// Stand-in for Compose's GraphicsLayerScope: what a graphics-layer block sets (here the density, size, shape and clip); reset takes them back to their defaults.
package unnamed;

public class LayerScope {
   public DensityConverter density;
   public long size;
   public qd4 colorScheme;
   public boolean enabled;

   public void reset() {
      density = null;
      size = 0L;
      colorScheme = null;
      enabled = false;
   }
}
