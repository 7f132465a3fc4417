// Stand-in for RecyclerView's ViewInfoStore.InfoRecord: an item's flags and its bounds before and after
// a layout, taken from and given back to a small pool.
package unnamed;

import java.util.ArrayDeque;

public final class HolderRecord {
   public static final Pool POOL = new Pool();

   public int flags;
   public ItemInfo preInfo;
   public ItemInfo postInfo;

   public static HolderRecord obtain() {
      HolderRecord record = POOL.acquire();
      return record != null ? record : new HolderRecord();
   }

   /** A pool of at most 20 unused records. */
   public static final class Pool {
      private final ArrayDeque<HolderRecord> free = new ArrayDeque<>();

      public synchronized HolderRecord acquire() {
         return this.free.poll();
      }

      public synchronized boolean release(HolderRecord record) {
         if (this.free.size() >= 20 || this.free.contains(record)) {
            return false;
         }
         this.free.push(record);
         return true;
      }
   }
}
