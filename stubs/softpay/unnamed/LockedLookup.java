// Stand-in for the payment provider SDK's lookup of the request a callback answers, under the store's lock when it has one: the request, and whether it must end with an error (a callback from a peer too old to send callbacks).
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

public class LockedLookup implements Function0 {
    public final ReentrantLock lock;
    public final PendingRequests tracker;
    public final RequestId requestId;
    public final boolean legacyPeer;

    public LockedLookup(ReentrantLock lock, PendingRequests tracker, RequestId requestId, boolean legacyPeer) {
        this.lock = lock;
        this.tracker = tracker;
        this.requestId = requestId;
        this.legacyPeer = legacyPeer;
    }

    @Override
    public Object invoke() {
        if (lock != null) {
            lock.lock();
        }
        try {
            RequestTask2 request = (RequestTask2) tracker.store.requests.get(requestId);
            return new Pair(request, request != null && legacyPeer);
        } finally {
            if (lock != null) {
                lock.unlock();
            }
        }
    }
}
