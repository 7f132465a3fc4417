// Stand-in for the payment provider SDK's handler of an awaited response: it gets the response, the request it came for, the last chunk, the value or notice, the error and whether this is the last call; 1 means handled, bit 2 asks to finish.
package unnamed;

public interface Callbackable {
    Object handle(AbstractResponse response, RequestTask2 from, ResponseMessage chunk, Object payload, ErrorInfo notice, ProcessingError error, boolean last);
}
