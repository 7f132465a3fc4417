// Stand-in for Compose's DepthSortedSet: layout nodes in the order of its comparator.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedNodeSet extends TreeSet<TreeNode> {
   public SortedNodeSet(Comparator<? super TreeNode> comparator) {
      super(comparator);
   }
}
