// Stand-in for the handler that Compose tells of a failure in a remembered object's callback.
package unnamed;

public interface ErrorHandler {
   void onError(Object item, Throwable error);

   /** The same handler called with the failure alone (a coroutine's cancellation handler). */
   default Object invoke(Throwable error) {
      onError(null, error);
      return kotlin.Unit.INSTANCE;
   }
}
