// Stand-in for the payment provider SDK's failure of a request that got no reply in time: a local failure of the request's message.
package unnamed;

public final class RequestTimeout extends LocalFailure {
    public RequestTimeout(Message2 request, String message) {
        super(request, message, null, false, 4);
    }
}
