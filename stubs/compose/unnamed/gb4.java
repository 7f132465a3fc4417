// Stand-in for Compose's SemanticsNodeWithAdjustedBounds, under the short name that the files use.
package unnamed;

public final class gb4 {
   public SemanticsNode a;
}
