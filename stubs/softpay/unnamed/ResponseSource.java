// Stand-in for the payment provider SDK's plain response callback: it gets the response with its value or error and tells whether it handled it.
package unnamed;

public interface ResponseSource {
    boolean onResponse(AbstractResponse response, Object payload, ProcessingError error);
}
