// Stand-in for Compose Material's AnchoredDragScope: the drag scope of an anchored-draggable state, which moves that state.
package unnamed;

public class AnchorScope {
   public final AnchorAnimationState animation;

   public AnchorScope(AnchorAnimationState animation) {
      this.animation = animation;
   }
}
