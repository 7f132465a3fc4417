// Stand-in for kotlinx.coroutines.CoroutinesInternalError.
package unnamed;

public final class FatalCoroutineException extends Error {
   public FatalCoroutineException(String message, Throwable cause) {
      super(message, cause);
   }
}
