// Stand-in for Compose's Transition of the enter/exit state: the current and target states. With no
// frame clock here, a transition is never under way: it is at its target.
package unnamed;

public class StateTransition {
   public final TransitionState transitionState;
   public final TransitionState targetState;

   public StateTransition(Object state) {
      transitionState = new TransitionState(state);
      targetState = transitionState;
   }

   /** The segment from the current state to the target. */
   public Segment segment() {
      return new Segment(transitionState.current(), targetState.getValue());
   }

   /** A state that the transition holds. */
   public static final class TransitionState implements FlowValue {
      public Object state;

      public TransitionState(Object state) {
         this.state = state;
      }

      public Object current() {
         return state;
      }

      @Override
      public Object getValue() {
         return state;
      }
   }

   /** Compose's Transition.Segment: where the transition comes from and goes to. */
   public static final class Segment {
      public final Object initialState;
      public final Object targetState;

      public Segment(Object initialState, Object targetState) {
         this.initialState = initialState;
         this.targetState = targetState;
      }

      public boolean isTransitioning(Object from, Object to) {
         return from.equals(initialState) && to.equals(targetState);
      }
   }
}
