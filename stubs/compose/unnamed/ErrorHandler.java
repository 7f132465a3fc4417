// Stand-in for the handler that Compose tells of a failure in a remembered object's callback.
package unnamed;

public interface ErrorHandler {
   void onError(Object item, Throwable error);
}
