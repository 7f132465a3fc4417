// Stand-in for Compose's DelegatingNode as the focusable node's base: a DelegatingNode, which holds the nodes it delegates to.
package unnamed;

public abstract class FocusNode extends DelegatingNode {
   /** Compose's delegate(node): the node works as part of this one. */
   public void attachListener(nx2 delegate) {
      delegate(delegate);
   }
}
