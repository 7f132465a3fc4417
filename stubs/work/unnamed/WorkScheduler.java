// Stand-in for WorkManager (getInstance, enqueue, cancelAllWorkByTag). Enqueued work runs at once, one
// request at a time, on WorkManager's own background thread: the worker class is made with the
// application context and the input data, and its doWork is run to its end. Cancelling by tag drops
// the work with that tag that has not started.
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class WorkScheduler {
   private static WorkScheduler instance;
   private final Context context;
   private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "WorkManager"));
   private final Map<Future<?>, WorkRequest> queued = new ConcurrentHashMap<>();

   private WorkScheduler(Context context) {
      this.context = context.getApplicationContext();
   }

   public static synchronized WorkScheduler getInstance(Context context) {
      if (instance == null || instance.context != context.getApplicationContext()) {
         instance = new WorkScheduler(context);
      }
      return instance;
   }

   public Operation enqueue(WorkRequest request) {
      Future<?>[] self = new Future<?>[1];
      synchronized (queued) {
         self[0] = executor.submit(() -> {
            synchronized (queued) {
               // Waits until enqueue has recorded this work: the thread can start it before submit returns.
               queued.remove(self[0]);
            }
            try {
               CoroutineWorker worker = request.workerClass.getConstructor(Context.class, Map.class).newInstance(context, request.inputData);
               worker.doWork(new Waiter());
            } catch (Throwable e) {
               android.util.Log.e("WM-WorkerWrapper", "Work failed", e);
            }
         });
         queued.put(self[0], request);
      }
      return new Operation(CompletableFuture.completedFuture(null));
   }

   public Operation cancelAllWorkByTag(String tag) {
      for (Map.Entry<Future<?>, WorkRequest> entry : queued.entrySet()) {
         if (entry.getValue().tags.contains(tag)) {
            entry.getKey().cancel(false);
            queued.remove(entry.getKey());
         }
      }
      return new Operation(CompletableFuture.completedFuture(null));
   }

   /** The completion of a worker's doWork; a doWork that does not suspend returns its result directly. */
   private static final class Waiter implements Continuation<Object> {
      @Override
      public CoroutineContext getContext() {
         return EmptyCoroutineContext.INSTANCE;
      }

      @Override
      public void resumeWith(Object result) {
      }
   }
}
