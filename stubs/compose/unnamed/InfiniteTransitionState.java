// Stand-in for Compose's InfiniteTransition: the animations that run in it; nothing is animated here.
package unnamed;

public final class InfiniteTransitionState {
   public final String label;

   public InfiniteTransitionState(String label) {
      this.label = label;
   }
}
