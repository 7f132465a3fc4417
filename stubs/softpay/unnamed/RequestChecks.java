// Stand-in for the payment provider SDK's check of a request: whether it was disposed (cancelled).
package unnamed;

public final class RequestChecks {
    public static boolean isDisposed(RequestTask2 request) {
        return request != null && request.cancelled;
    }
}
