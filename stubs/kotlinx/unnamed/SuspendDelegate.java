// Stand-in for kotlinx.coroutines.sync.Mutex: the lock of ScopeHolder, and the delegate that SuspendResumer keeps across a suspension.
package unnamed;

public interface SuspendDelegate extends CoroutineMutex {
   /** Mutex.unlock(owner), as the files also call it. */
   default void release(Object owner) {
      unlock(owner);
   }
}
