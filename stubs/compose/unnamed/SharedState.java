// Stand-in for a holder of shared helpers; here the check that a value is not negative, and the graphics-layer scope that nodes without a layer share.
package unnamed;

public final class SharedState {
   public static void check(int value) {
      if (value < 0) {
         throw new IllegalArgumentException("negative value: " + value);
      }
   }

   /** The graphics-layer scope that nodes without a layer of their own share. */
   public static LayerScope scope;
}
