// Stand-in for the payment provider SDK's message that answers a request: the request context it belongs to.
package unnamed;

public class ResponseMessage extends Message2 {
    public ErrorInfo requestContext;

    public ErrorInfo getRequestContext() {
        return requestContext;
    }
}
