// Stand-in for Compose's SnapshotIdSet: the ids of the snapshots that a
// snapshot must not see.
package unnamed;

import java.util.Set;
import java.util.TreeSet;

public final class SnapshotIdSet {
   public final Set<Long> ids = new TreeSet<>();

   public boolean get(long id) {
      return ids.contains(id);
   }

   public SnapshotIdSet set(long id) {
      SnapshotIdSet copy = new SnapshotIdSet();
      copy.ids.addAll(ids);
      copy.ids.add(id);
      return copy;
   }
}
