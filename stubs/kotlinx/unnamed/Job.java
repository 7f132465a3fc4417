// Stand-in for kotlinx.coroutines.Job as far as the files call it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job {
   boolean isActive();

   CancellationException getCancellationException();

   /** Cancels the job with cause; the stand-in's jobs run in the caller, so there is nothing left to stop. */
   default void cancel(Object cause) {
   }
}
