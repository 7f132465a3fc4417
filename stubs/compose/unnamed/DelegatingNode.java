// Stand-in for Compose's DelegatingNode: its delegates, the latest first (D),
// each linked to the one before it (t).
package unnamed;

public class DelegatingNode extends nx2 {
   public nx2 D;

   /** Compose's delegate(node): the node joins the delegates and is handed back. */
   public nx2 delegate(nx2 node) {
      node.t = D;
      D = node;
      return node;
   }
}
