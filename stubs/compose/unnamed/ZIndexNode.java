// Stand-in for Compose's ZIndexNode: keeps the z-index that its element sets.
package unnamed;

public final class ZIndexNode extends Node {
   public float zIndex;
}
