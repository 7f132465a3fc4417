// Stand-in for Compose's SemanticsModifierNode: whether it
// clears the semantics below (G), merges descendants (A0), and the properties it sets (y0).
package unnamed;

public abstract class SemanticsModifierNode extends nx2 {
   public abstract boolean G();

   public abstract boolean A0();

   public abstract void y0(SemanticsPropertyReceiver receiver);
}
