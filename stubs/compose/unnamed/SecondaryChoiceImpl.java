// Stand-in for Compose's ExitTransitionImpl: an exit transition's data.
package unnamed;

public final class SecondaryChoiceImpl extends SecondaryChoice {
   public final TransitionData data;

   public SecondaryChoiceImpl(TransitionData data) {
      this.data = data;
   }
}
