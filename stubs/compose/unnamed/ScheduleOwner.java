// Stand-in for Compose foundation's HoverableNode: its interaction source (textStyle), the hover interaction in
// progress (pendingState) and its coroutine scope.
package unnamed;

public class ScheduleOwner extends Node {
   public MutableInteractionSource textStyle;
   public PendingState pendingState;
   private ListenerExtension scope;

   public ScheduleOwner(MutableInteractionSource interactionSource) {
      this.textStyle = interactionSource;
   }

   /** The node's coroutine scope (Modifier.Node.coroutineScope). */
   public ListenerExtension getScope() {
      if (scope == null) {
         scope = new ListenerExtension() {
         };
      }
      return scope;
   }
}
