// Stand-in for Compose's NodeCoordinator as a graphics-layer node reads it: its layer's shape and clip, its size and its layout node's density. Nothing is laid out here: no layer, size 0.
package unnamed;

public class LayerCoordinator {
   public boolean hasLayer;
   public qd4 colorScheme;
   public boolean enabled;
   public long size;
   public final Host layoutNode = new Host();

   /** The layout node that the coordinator measures, with its density. */
   public static final class Host {
      public DensityConverter density;
   }
}
