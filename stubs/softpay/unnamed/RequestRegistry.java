// Stand-in for the payment provider SDK's registry of a dispatcher's requests: the requests started, by name, and the entry (state and outcome) of each request that got one.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RequestRegistry {
    /** The lock that the registry's readers and writers hold. */
    public final Object lock = new Object();
    /** The requests started, by name. */
    public final LinkedHashMap requests = new LinkedHashMap();
    public final LinkedHashMap startedRequests = requests;
    /** Each request's entry (RequestEntry), by name. */
    public final LinkedHashMap results = new LinkedHashMap();
    public final LinkedHashMap activeRequests = results;
    public final LinkedHashMap entries = results;
    /** Values kept by a key (an error description, for one), dropped when they go stale. */
    public final Map cache = new ConcurrentHashMap();

    public void start(RequestTask2 request) {
        synchronized (lock) {
            requests.put(request.name, request);
        }
    }

    /** The request's entry takes the state and the outcome (a failure, else the completion). */
    public void record(RequestTask2 request, RequestType state, Object outcome) {
        synchronized (lock) {
            RequestEntry entry = (RequestEntry) results.get(request.name);
            if (entry == null) {
                entry = new RequestEntry();
                entry.info = request.request;
                results.put(request.name, entry);
            }
            entry.state = state;
            entry.value = outcome;
        }
    }

    /** Aborts a request that was started and has no final entry yet: its entry becomes ABORTED with the error. */
    public Boolean tryGrant(RequestTask2 request, ProcessingError error, boolean quick) {
        synchronized (lock) {
            RequestEntry entry = (RequestEntry) results.get(request.name);
            if (!requests.containsKey(request.name) || entry != null && entry.state != null && entry.state.isTerminal()) {
                return Boolean.FALSE;
            }
            request.abortReason = quick ? PermissionResult.GRANTED_QUICK : PermissionResult.GRANTED;
            record(request, RequestType.ABORTED, error);
            return Boolean.TRUE;
        }
    }
}
