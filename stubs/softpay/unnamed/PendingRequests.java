// Stand-in for the payment provider SDK's tracker of requests that wait for a callback from the provider app, by request id.
package unnamed;

public final class PendingRequests {
    public final LockedStore store = new LockedStore();

    /** The request is no longer waiting; the error it ends with is passed on. */
    public static ProcessingError resolve(PendingRequests tracker, RequestTask2 request, ProcessingError error, int flags) {
        if (request != null) {
            tracker.store.requests.values().remove(request);
        }
        return error;
    }
}
