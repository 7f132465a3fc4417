// Stand-in for Compose's NodeCoordinator: the shared layer
// scope (d0), its layout node (C), size (q), the last shape and clip (T, U), whether they were applied
// once (V), and its tail node (Z0).
package unnamed;

public class NodeCoordinator {
   public static final ReusableGraphicsLayerScope d0 = new ReusableGraphicsLayerScope();
   public final nc2 C = new nc2();
   public long q;
   public qd4 T;
   public boolean U;
   public boolean V;
   public final nx2 tail = new nx2();

   public nx2 Z0() {
      return tail;
   }
}
