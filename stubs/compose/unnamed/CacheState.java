// Stand-in for Compose's BoxChildDataNode: keeps the alignment and match-parent flag that its element sets.
package unnamed;

public final class CacheState extends Node {
   public AlignmentSpec key;
   public boolean enabled;
}
