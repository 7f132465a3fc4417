// Stand-in for Compose Material's AnchoredDraggableState: the state that an anchored-draggable node measures against:
// its anchors, its offset and velocity, the target waiting for the drag lock, and that lock. Nothing animates here.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class AnchorAnimationState {
   public final MutableValue anchorsState = new MutableValue(new MapDraggableAnchors(new java.util.LinkedHashMap()));
   public final SelectionHandle pendingTarget = new MutableValue(null);
   public final MutableValue currentValue = new MutableValue(null);
   public final ScopeHolder dragMutex = new ScopeHolder();
   public final AnchorScope dragScope = new AnchorScope(this);
   public final Animatable offsetState = new Animatable(Float.NaN);
   public final Animatable velocityState = new Animatable(0.0F);
   /** The current value under the short name that the files also read it by. */
   public final MutableValue g = currentValue;

   public AnchorAnimationState() {
      this(null, null, null, null, null);
   }

   public AnchorAnimationState(Object initialValue, Function1 positionalThreshold, Function0 velocityThreshold, SpecHolder animationSpec, Function1 confirmValueChange) {
      currentValue.setValue(initialValue);
   }

   /** The anchors that the node last measured. */
   public MapDraggableAnchors getSpec() {
      return (MapDraggableAnchors) anchorsState.getValue();
   }

   /** Settles on target: it becomes the current value. */
   public void applyTarget(Object target) {
      currentValue.setValue(target);
   }
}
