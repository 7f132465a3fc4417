// Stand-in for the payment provider SDK's listeners of handled requests, by kind; kind 1 reports a request that the provider app sent back to it, as the request engine's completion of the request (with the failure, if any).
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

    @Override
    public void onComplete(RequestTask2 handled, Object result, Throwable failure) {
        ProcessingError error = failure != null ? EventFieldMapper.toPaymentError(failure, null, null) : null;
        // With no connection to report on, the request ends here with the error.
        if (!provider.sendRequest(request, error, true)) {
            RequestDispatcher.notifyResult(provider.config, request, result,
                    new ProcessingError(null, null, 480, Integer.valueOf(98), 0, ErrorSource.LOCAL, "no connection", null, 3407), false, null, false, 0);
        }
    }
}
