// Stand-in for Compose's DelegatingNode, under the short name that the files use: its first delegate.
package unnamed;

public class ct0 extends nx2 {
   public nx2 D;

   /** Compose's delegate(node): the first delegate is kept. */
   public void delegate(nx2 node) {
      if (D == null) {
         D = node;
      }
   }
}
