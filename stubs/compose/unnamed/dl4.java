// Stand-in for Compose's SnapshotIdSet, under the short name that the files use: the ids of the snapshots that a
// snapshot must not see.
package unnamed;

import java.util.Set;
import java.util.TreeSet;

public final class dl4 {
   public final Set<Long> ids = new TreeSet<>();

   public boolean get(long id) {
      return ids.contains(id);
   }

   public dl4 set(long id) {
      dl4 copy = new dl4();
      copy.ids.addAll(ids);
      copy.ids.add(id);
      return copy;
   }
}
