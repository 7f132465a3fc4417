// Stand-in for kotlinx.coroutines.Job as far as the files call it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job {
   boolean isActive();

   CancellationException getCancellationException();
}
