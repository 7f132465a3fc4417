// Stand-in for Compose's LayoutNode as the node that hosts an Android view: its owner, once attached.
package unnamed;

public class HostLayoutNode {
   public NodeOwner owner;
}
