// Stand-in for kotlinx.coroutines.CompletedExceptionally: the state of a coroutine that failed.
package unnamed;

public class FailedResult {
   public final Throwable cause;
   public final boolean handled;

   public FailedResult(boolean handled, Throwable cause) {
      this.handled = handled;
      this.cause = cause;
   }

   @Override
   public String toString() {
      return "CompletedExceptionally[" + cause + "]";
   }
}
