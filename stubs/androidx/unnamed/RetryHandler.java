// Stand-in for the callback that CallbackRunner retries with a code.
package unnamed;

public interface RetryHandler {
   void retry(int code);
}
