// Stand-in for Compose foundation's HoverInteraction.Exit: the end of the hover that enter began.
package unnamed;

public class StateWrapper {
   public final PendingState enter;

   public StateWrapper(PendingState enter) {
      this.enter = enter;
   }
}
