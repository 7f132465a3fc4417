// Stand-in for Compose's Transition.DeferredAnimation: with no frame clock here, the animated value
// is the target value for the transition's target state.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DeferredAnimation {
   public final StateTransition transition;

   public DeferredAnimation(StateTransition transition) {
      this.transition = transition;
   }

   public AnimatedValue animate(Function1 transitionSpec, Function1 targetValueByState) {
      Object target = targetValueByState.invoke(transition.targetState.getValue());
      return () -> target;
   }
}
