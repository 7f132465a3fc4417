// Stand-in for kotlinx.coroutines.UndispatchedCoroutine as a dispatched task sees it: the thread context it
// saved is put back only when it says so.
package unnamed;

public interface ThreadContextHolder {
   boolean needsRestore();
}
