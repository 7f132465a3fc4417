// Stand-in for kotlinx.coroutines.scheduling.Task: a block for the coroutine scheduler, with the time it was
// submitted and whether it blocks.
package unnamed;

public abstract class TaskBase implements Runnable {
   public long submissionTime;
   public boolean taskContext;

   public TaskBase(long submissionTime, boolean taskContext) {
      this.submissionTime = submissionTime;
      this.taskContext = taskContext;
   }
}
