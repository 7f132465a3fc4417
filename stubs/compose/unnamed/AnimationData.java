// Stand-in for Compose's graphics-layer block of an enter/exit transition: the transition, its enter
// and exit transitions, and the size, offset and alpha animations (each null when absent).
package unnamed;

public final class AnimationData {
   public final StateTransition transition;
   public final PrimaryChoice slideData;
   public final SecondaryChoice fadeData;
   public final DeferredAnimation sizeAnimation;
   public final DeferredAnimation offsetAnimation;
   public final DeferredAnimation alphaAnimation;

   public AnimationData(StateTransition transition, PrimaryChoice slideData, SecondaryChoice fadeData, DeferredAnimation sizeAnimation, DeferredAnimation offsetAnimation, DeferredAnimation alphaAnimation) {
      this.transition = transition;
      this.slideData = slideData;
      this.fadeData = fadeData;
      this.sizeAnimation = sizeAnimation;
      this.offsetAnimation = offsetAnimation;
      this.alphaAnimation = alphaAnimation;
   }
}
