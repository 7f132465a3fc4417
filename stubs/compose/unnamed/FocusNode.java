// Stand-in for Compose's DelegatingNode as the focusable node's base: a ct0, which holds the nodes it delegates to.
package unnamed;

public abstract class FocusNode extends ct0 {
   /** Compose's delegate(node): the node works as part of this one. */
   public void attachListener(nx2 delegate) {
      delegate(delegate);
   }
}
