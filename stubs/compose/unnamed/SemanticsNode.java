// Stand-in for Compose's SemanticsNode, under the short name that the files use: its layout node.
package unnamed;

public final class SemanticsNode {
   public nc2 c;
}
