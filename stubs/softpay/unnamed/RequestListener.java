// Stand-in for the payment provider SDK's listener of a request that the provider app sent: told once the app has handled it, with the answer and the failure, if any.
package unnamed;

public interface RequestListener {
    void onComplete(RequestTask2 request, Object result, Throwable failure);
}
