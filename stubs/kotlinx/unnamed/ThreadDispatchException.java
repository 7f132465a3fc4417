// Stand-in for kotlinx.coroutines.DispatchException: a dispatcher failed to take a task; exception is why.
package unnamed;

public final class ThreadDispatchException extends Exception {
   public final Throwable exception;

   public ThreadDispatchException(Throwable exception) {
      super(exception);
      this.exception = exception;
   }
}
