// Stand-in for Compose's LayoutNode as a depth-sorted set holds it: whether it is attached.
package unnamed;

public interface TreeNode {
   boolean isAttached();
}
