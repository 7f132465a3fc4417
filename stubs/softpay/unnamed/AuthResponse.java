// Stand-in for the provider SDK's awaited response to a login: a response whose plain callback is the auth step.
package unnamed;

public final class AuthResponse extends AbstractResponse {
    public AuthResponse(Class responseType, int responseCode, boolean chunked, long timeoutMillis, RequestTask2 request, ResponseSource handler) {
        super(responseType, responseCode, chunked, timeoutMillis, request, handler);
    }
}
