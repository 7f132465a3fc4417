// Stand-in for Compose's Modifier.Node: the node that a modifier element creates and updates, attached and detached by its owner.
package unnamed;

public abstract class Node {
   public boolean isAttached;

   public void onAttach() {
   }

   public void onDetach() {
   }

   /** Compose's onReset: the node is kept for reuse. */
   public void reset() {
   }

   /** Compose's shouldAutoInvalidate: whether the node is invalidated when its element is updated. */
   public boolean shouldAutoInvalidate() {
      return true;
   }
}
