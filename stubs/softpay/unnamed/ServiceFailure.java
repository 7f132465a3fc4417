// Stand-in for the payment provider SDK's failure of the provider app's service to take a request: a local failure of the request's message.
package unnamed;

public final class ServiceFailure extends LocalFailure {
    public ServiceFailure(Message2 request, String message, Throwable cause, boolean disconnected) {
        super(request, message, cause, disconnected);
    }
}
