// Stand-in for Compose's Snapshot: an id, a write count and the observer told of each state read.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Snapshot {
   public final long id;
   public Function1 readObserver;
   public int writeCount;

   public Snapshot(long id, Function1 readObserver) {
      this.id = id;
      this.readObserver = readObserver;
   }

   public long getId() {
      return id;
   }

   public Function1 getReadObserver() {
      return readObserver;
   }

   public int getWriteCount() {
      return writeCount;
   }

   public void notifyInitialized() {
   }

   /** Makes the given snapshot current again (the one that enter() returned). */
   public static void restore(Snapshot previous) {
      Snapshots.CURRENT.set(previous);
   }

   public Function1 observer() {
      return readObserver;
   }
}
