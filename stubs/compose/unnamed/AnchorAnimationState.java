// Stand-in for Compose Material's AnchoredDraggableState: the state that an anchored-draggable node measures against:
// its anchors, its offset and velocity, the target waiting for the drag lock, and that lock. Nothing animates here.
package unnamed;

public class AnchorAnimationState {
   public final MutableValue anchorsState = new MutableValue(new MapDraggableAnchors(new java.util.LinkedHashMap()));
   public final SelectionHandle pendingTarget = new MutableValue(null);
   public final MutableValue currentValue = new MutableValue(null);
   public final ScopeHolder dragMutex = new ScopeHolder();
   public final AnchorScope dragScope = new AnchorScope(this);
   public final Animatable offsetState = new Animatable(Float.NaN);
   public final Animatable velocityState = new Animatable(0.0F);

   /** The anchors that the node last measured. */
   public MapDraggableAnchors getSpec() {
      return (MapDraggableAnchors) anchorsState.getValue();
   }

   /** Settles on target: it becomes the current value. */
   public void applyTarget(Object target) {
      currentValue.setValue(target);
   }
}
