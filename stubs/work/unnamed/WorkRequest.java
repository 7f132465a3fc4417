// Stand-in for WorkManager's OneTimeWorkRequest: the worker class, its input data and its tags.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class WorkRequest {
   public final Class<? extends CoroutineWorker> workerClass;
   public final Map<String, Object> inputData;
   public final List<String> tags;

   public WorkRequest(Class<? extends CoroutineWorker> workerClass, Map<String, Object> inputData, String... tags) {
      this.workerClass = workerClass;
      this.inputData = inputData;
      this.tags = Arrays.asList(tags);
   }
}
