/*
 * Lock contract with an immediate try, a suspending acquire that takes a continuation, and a
 * release by owner token.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineMutex {

    boolean tryLock();

    Object lock(Continuation continuation);

    void unlock(Object ownerLockToken);
}
