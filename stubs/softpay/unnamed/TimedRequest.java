// Stand-in for the provider SDK's awaited response with a time limit, answered through a plain callback.
package unnamed;

public final class TimedRequest extends AbstractResponse {
    public TimedRequest(Class responseType, int responseCode, boolean chunked, long timeoutMillis, RequestTask2 request, ResponseSource handler) {
        super(responseType, responseCode, chunked, timeoutMillis, request, handler);
    }
}
