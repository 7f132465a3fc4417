// Stand-in for Compose's ScrollScope of a default scrollable state: nothing scrolls here, so it only takes its state.
package unnamed;

public final class StateScope {
   public StateScope(Stepper state) {
   }
}
