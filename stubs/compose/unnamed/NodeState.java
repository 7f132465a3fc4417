// Stand-in for Compose's LayoutNode as the snapshot observer's callbacks ask it: remeasure, relayout and redraw requests (not kept; nothing is laid out), once it has an owner.
package unnamed;

public class NodeState {
   public NodeOwner owner;

   public boolean hasOwner() {
      return owner != null;
   }

   public void requestRemeasure(boolean forceRequest) {
   }

   public void requestRelayout(boolean forceRequest) {
   }

   /** The $default forms of the two requests. */
   public static void requestRemeasureOf(NodeState state, boolean forceRequest, int mask) {
      state.requestRemeasure(forceRequest);
   }

   public static void requestRelayoutOf(NodeState state, boolean forceRequest, int mask) {
      state.requestRelayout(forceRequest);
   }

   public void invalidateDraw() {
   }

   /** Hands a failure of one of its nodes on to the owner; there is none here, so it is thrown on. */
   public void reportError(Throwable error) {
      if (error instanceof RuntimeException) {
         throw (RuntimeException) error;
      }
      throw new IllegalStateException(error);
   }
}
