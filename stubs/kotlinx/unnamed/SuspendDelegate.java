// Stand-in for kotlinx.coroutines.sync.Mutex: the lock of ScopeHolder, and the delegate that SuspendResumer keeps across a suspension.
package unnamed;

public interface SuspendDelegate extends CoroutineMutex {
   /** The updater of the delegate's owner field (an atomic field updater); nothing reads the owner here, so none is kept. */
   StateUpdater stateUpdater = new StateUpdater();

   final class StateUpdater {
      public void set(SuspendDelegate delegate, Object owner) {
      }
   }

   /** Mutex.unlock(owner), as the files also call it. */
   default void release(Object owner) {
      unlock(owner);
   }
}
