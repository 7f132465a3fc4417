// Stand-in for Compose's LayoutNode, under the short name that the files use: its node chain, and the
// layer invalidation (nothing is drawn here).
package unnamed;

public class nc2 {
   public final NodeChain V = new NodeChain();

   public void F() {
   }
}
