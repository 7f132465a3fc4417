// Stand-in for Compose's SemanticsNode: its layout node.
package unnamed;

public final class SemanticsNode {
   public nc2 c;
}
