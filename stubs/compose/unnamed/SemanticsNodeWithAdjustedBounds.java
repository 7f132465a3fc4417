// Stand-in for Compose's SemanticsNodeWithAdjustedBounds.
package unnamed;

public final class SemanticsNodeWithAdjustedBounds {
   public SemanticsNode a;
}
