// Stand-in for Compose Material's AnchoredDraggableState: the state that an anchored-draggable node measures against.
package unnamed;

public class AnchorAnimationState {
}
