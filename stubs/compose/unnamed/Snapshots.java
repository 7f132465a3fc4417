// Stand-in for Compose's snapshot functions: the current snapshot per thread and record lookup.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class Snapshots {
   public static final Object lock = new Object();
   /** The observers told of each applied snapshot, replaced as a whole under lock. */
   public static java.util.List applyObservers = java.util.Collections.emptyList();
   static final AtomicLong IDS = new AtomicLong(1);
   static final MutableSnapshot GLOBAL = new MutableSnapshot(1, null);
   static final ThreadLocal<Snapshot> CURRENT = ThreadLocal.withInitial(() -> GLOBAL);

   private Snapshots() {
   }

   static long nextId() {
      return IDS.incrementAndGet();
   }

   public static Snapshot current() {
      return CURRENT.get();
   }

   public static Snapshot currentSnapshot() {
      return CURRENT.get();
   }

   /** The record of the chain that the snapshot reads: the newest one not after the snapshot. */
   public static SnapshotRecord readable(SnapshotRecord first, Snapshot snapshot) {
      SnapshotRecord found = null;
      for (SnapshotRecord r = first; r != null; r = r.next) {
         if (r.snapshotId <= snapshot.getId() && (found == null || r.snapshotId > found.snapshotId)) {
            found = r;
         }
      }
      return found != null ? found : first;
   }

   public static SnapshotRecord current(SnapshotRecord first) {
      return readable(first, currentSnapshot());
   }

   /** A new record for the current snapshot, put at the head of the state's chain. */
   public static SnapshotRecord newWritableRecord(SnapshotRecord first, StateObjectBase state) {
      SnapshotRecord record = first.create(currentSnapshot().getId());
      currentSnapshot().writeCount++;
      state.prependStateRecord(record);
      return record;
   }

   /** Compose's validateOpen: a disposed snapshot may not be used. */
   public static void validateOpen(yk4 snapshot) {
      if (snapshot.c) {
         throw new IllegalStateException("Cannot use a disposed snapshot");
      }
   }

   /** Compose's mergedReadObserver: both observers are told of each read (the first one first). */
   public static kotlin.jvm.functions.Function1 mergedReadObserver(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, boolean mergeReadObserver) {
      if (first == null || second == null || first == second) {
         return first != null ? first : second;
      }
      return state -> {
         first.invoke(state);
         return second.invoke(state);
      };
   }
}
