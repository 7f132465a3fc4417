// Stand-in for Compose's ScrollScope of a default scrollable state: a scroll by a delta is handed to the state's delta function.
package unnamed;

public final class StateScope {
   public final Stepper state;

   public StateScope(Stepper state) {
      this.state = state;
   }

   public float scrollBy(float delta) {
      return state.transform(delta);
   }
}
