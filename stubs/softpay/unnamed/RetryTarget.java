// Stand-in for the payment provider SDK's request to send again: the request and its endpoint.
package unnamed;

public final class RetryTarget {
    public final Object request;
    public final Endpoint endpoint;

    public RetryTarget(Object request, Endpoint endpoint) {
        this.request = request;
        this.endpoint = endpoint;
    }

    @Override
    public String toString() {
        return String.valueOf(request);
    }
}
