// Stand-in for the payment provider SDK's listener of a request's reply: it gets the reply that the dispatcher did not take itself.
package unnamed;

public interface RequestListener {
    void onResult(RequestTask2 request, Message2 message, Object result);
}
