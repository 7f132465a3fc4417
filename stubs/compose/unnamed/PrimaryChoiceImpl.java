// Stand-in for Compose's EnterTransitionImpl: an enter transition's data.
package unnamed;

public final class PrimaryChoiceImpl extends PrimaryChoice {
   public final TransitionData data;

   public PrimaryChoiceImpl(TransitionData data) {
      this.data = data;
   }
}
