// Stand-in for the payment provider SDK's lookup of the request a callback answers, for a store whose lock is a plain monitor that the caller holds.
package unnamed;

public final class SynchronizedLookup extends LockedLookup {
    public SynchronizedLookup(PendingRequests tracker, RequestId requestId, boolean legacyPeer) {
        super(null, tracker, requestId, legacyPeer);
    }
}
