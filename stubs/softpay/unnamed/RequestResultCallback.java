// Stand-in for the payment provider SDK's listeners of handled requests, by kind; kind 1 reports the end of a request that the provider app sent back to it, with the failure that the request ended with, if any.
package unnamed;

public final class RequestResultCallback implements RequestListener {
    public final int kind;
    public final SyncJobProvider provider;
    public final RequestTask2 request;

    public RequestResultCallback(int kind, SyncJobProvider provider, RequestTask2 request) {
        this.kind = kind;
        this.provider = provider;
        this.request = request;
    }

    /** Without a connection to the provider app there is no one to report to, and nothing is sent. */
    @Override
    public void onResult(RequestTask2 handled, Message2 message, Object result) {
        provider.sendRequest(request, NetworkErrors.unwrapError(result, false), true);
    }
}
