// Stand-in for Compose's DepthSortedSet comparator. The node stand-in has no depth, so nodes are
// ordered by identity, each one distinct.
package unnamed;

import java.util.Comparator;

public enum DepthComparator implements Comparator<TreeNode> {
   INSTANCE;

   @Override
   public int compare(TreeNode first, TreeNode second) {
      return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
   }
}
