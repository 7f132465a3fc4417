// Stand-in for WorkManager's CoroutineWorker: a worker whose suspend doWork runs the work, with the
// application context and the request's input data.
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.coroutines.Continuation;

public abstract class CoroutineWorker {
   private final Context context;
   private final Map<String, Object> inputData;

   public CoroutineWorker(Context context, Map<String, Object> inputData) {
      this.context = context.getApplicationContext();
      this.inputData = inputData;
   }

   public final Context getApplicationContext() {
      return context;
   }

   public final Map<String, Object> getInputData() {
      return inputData;
   }

   public abstract Object doWork(Continuation continuation);
}
