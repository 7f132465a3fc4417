// Stand-in for Compose's SemanticsModifierNode, under the short name that the files use: whether it
// clears the semantics below (G), merges descendants (A0), and the properties it sets (y0).
package unnamed;

public abstract class bb4 extends nx2 {
   public abstract boolean G();

   public abstract boolean A0();

   public abstract void y0(SemanticsPropertyReceiver receiver);
}
