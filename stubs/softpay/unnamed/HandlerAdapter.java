// Stand-in for the payment provider SDK's adapter from a plain response callback to a response handler: handled answers 1, anything else 0.
package unnamed;

public final class HandlerAdapter implements Callbackable {
    public final ResponseSource source;

    public HandlerAdapter(ResponseSource source) {
        this.source = source;
    }

    @Override
    public Object handle(AbstractResponse response, RequestTask2 from, ResponseMessage chunk, Object payload, ErrorInfo notice, ProcessingError error, boolean last) {
        return source.onResponse(response, payload, error) ? 1 : 0;
    }
}
