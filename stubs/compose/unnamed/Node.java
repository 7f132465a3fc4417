// Stand-in for Compose's Modifier.Node: the node that a modifier element creates and updates, attached and detached by its owner.
package unnamed;

public abstract class Node {
   public boolean isAttached;

   public void onAttach() {
   }

   public void onDetach() {
   }

   private ListenerExtension coroutineScope;

   /** The node's coroutine scope (Modifier.Node.coroutineScope). */
   public ListenerExtension getCoroutineScope() {
      if (coroutineScope == null) {
         coroutineScope = new ListenerExtension() {
         };
      }
      return coroutineScope;
   }

   /** Compose's shouldAutoInvalidate: a change of the node's element invalidates it. */
   public boolean shouldAutoInvalidate() {
      return true;
   }

   /** Compose's onReset: the node is kept for reuse. */
   public void reset() {
   }
}
