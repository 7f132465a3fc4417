// Stand-in for Compose's MutableSnapshot: a child snapshot that is entered, applied and disposed.
package unnamed;

import kotlin.jvm.functions.Function1;

public class MutableSnapshot extends Snapshot {
   public boolean disposed;

   public MutableSnapshot(long id, Function1 readObserver) {
      super(id, readObserver);
   }

   public MutableSnapshot createMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
      return new MutableSnapshot(Snapshots.nextId(), readObserver);
   }

   /** Makes this snapshot current and returns the one it replaces. */
   public Snapshot enter() {
      Snapshot previous = Snapshots.current();
      Snapshots.CURRENT.set(this);
      return previous;
   }

   /** The changes made in this snapshot; states keep a single record here, so they are already seen. */
   public MutableSnapshot getModifications() {
      return this;
   }

   public void apply() {
   }

   public void dispose() {
      disposed = true;
   }
}
