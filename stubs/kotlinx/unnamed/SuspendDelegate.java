// Stand-in for kotlinx.coroutines.sync.Mutex: the lock of ScopeHolder, and the delegate that SuspendResumer keeps across a suspension.
package unnamed;

public interface SuspendDelegate extends CoroutineMutex {
   /** The updater of the delegate's owner field (an atomic field updater): sets the owner that holds the lock. */
   StateUpdater stateUpdater = new StateUpdater();

   final class StateUpdater {
      private final java.util.Map<SuspendDelegate, Object> owners = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

      public void set(SuspendDelegate delegate, Object owner) {
         owners.put(delegate, owner);
      }

      public Object get(SuspendDelegate delegate) {
         return owners.get(delegate);
      }
   }

   /** Mutex.unlock(owner), as the files also call it. */
   default void release(Object owner) {
      unlock(owner);
   }
}
