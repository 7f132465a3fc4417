// Stand-in for Compose's composer state swapped around a provider scope: the current recompose scope
// and whether reads are tracked.
package unnamed;

public class ComposerState {
   public ScopeToken scope;
   public boolean enabled;
}
