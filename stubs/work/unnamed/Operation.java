// Stand-in for WorkManager's Operation: result completes when the operation is done.
package unnamed;

import java.util.concurrent.Future;

public final class Operation {
   public final Future<?> result;

   public Operation(Future<?> result) {
      this.result = result;
   }
}
