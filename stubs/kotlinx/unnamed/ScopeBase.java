// Stand-in for kotlinx.coroutines.JobImpl: a job that stays active under its parent until cancelled.
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ScopeBase implements Job {
   public final Job parent;
   public volatile CancellationException cancellation;

   public ScopeBase(Job parent) {
      this.parent = parent;
   }

   @Override
   public boolean isActive() {
      return cancellation == null && (parent == null || parent.isActive());
   }

   @Override
   public CancellationException getCancellationException() {
      if (cancellation != null) {
         return cancellation;
      }
      // An active job returns a new exception here, while kotlinx throws IllegalStateException.
      return parent != null && !parent.isActive() ? parent.getCancellationException() : new CancellationException("Job is still active");
   }
}
