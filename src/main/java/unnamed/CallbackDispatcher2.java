/*
 * Delivers an AsyncResult in one of two ways chosen by classId. Case 0 forwards it to an
 * ApiService, substituting a result built with -3 when it is null. Any other id treats target as a
 * String key, takes that key's pending callback list under PendingCallbacks.LOCK, and calls each
 * callback with the result.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher2 implements ResultCallback {
    public final int classId;
    public final Object target;

    public CallbackDispatcher2(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                AsyncResult result = (AsyncResult) obj;
                AsyncResult delivered = result == null ? new AsyncResult(-3) : result;
                ((ApiService) this.target).deliver(delivered);
                return;
            default:
                AsyncResult asyncResult = (AsyncResult) obj;
                Object lock = PendingCallbacks.LOCK;
                ArrayList list;
                int i;
                synchronized (lock) {
                    SimpleArrayMap callbacks = PendingCallbacks.callbacks;
                    list = (ArrayList) callbacks.get((String) this.target);
                    if (list == null) {
                        return;
                    }
                    // Removing the list while still holding the lock means a later result for the
                    // same key finds nothing and returns, so each list is drained once.
                    callbacks.remove((String) this.target);
                    i = 0;
                }
                // callbacks run outside the lock
                for (; i < list.size(); i++) {
                    ((ResultCallback) list.get(i)).accept(asyncResult);
                }
                return;
        }
    }
}
