// Stand-in for Compose's indirect-touch node that turns flings into focus moves: the owner whose focus it moves.
package unnamed;

public class FlingTarget {
   public final FocusHost owner;

   public FlingTarget(FocusHost owner) {
      this.owner = owner;
   }
}
