// Stand-in for Compose Material's AnchoredDraggableKt: n is animateTo. Nothing
// animates here: the state settles on the target at once, at its anchor.
package unnamed;

import kotlin.Unit;

public final class AnchoredDraggableKt {
   public static Object n(AnchorAnimationState state, Object target, float velocity, ContinuationBase continuation) {
      float position = state.getSpec().positionOf(target);
      if (!Float.isNaN(position)) {
         state.offsetState.snapTo(position);
      }
      state.velocityState.snapTo(0.0F);
      state.applyTarget(target);
      return Unit.INSTANCE;
   }
}
