// Stand-in for the payment provider SDK's result listener of a client request: it gets the result, or
// the error that ended the request.
package unnamed;

public interface SoftpayResultListener {
   void onResult(Object result, ProcessingError error);
}
