// Stand-in for Compose's ComposerImpl as a provider scope sees it: its state, the providers in
// scope, the group counts and the pending group map.
package unnamed;

public class GroupComposer extends ComposeScope {
   public final ComposerState state = new ComposerState();
   public ProviderMap providers;
   public int[] groupCounts;
   public IntMap pending;

   public void startReplaceGroup(int key) {
   }

   public void endReplaceableGroup(boolean node) {
   }
}
