// Stand-in for Compose's LazyListState: its scroll
// position (e), the first visible item's index (p) and scroll offset (q), as int states.
package unnamed;

public class LazyListState {
   public final Position e = new Position();

   public static final class Position {
      public final Object p = new MutableIntState();
      public final Object q = new MutableIntState();
   }
}
