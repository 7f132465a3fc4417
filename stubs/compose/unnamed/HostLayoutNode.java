// Stand-in for Compose's LayoutNode as the node that hosts an Android view: its owner, once attached, and its density.
package unnamed;

public class HostLayoutNode {
   public NodeOwner owner;
   /** The density the node is laid out with: one pixel per dp here. */
   public DensityConverter density = new DensityConverter() {
      @Override
      public float getDensity() {
         return 1.0F;
      }

      @Override
      public float getFontScale() {
         return 1.0F;
      }
   };
}
