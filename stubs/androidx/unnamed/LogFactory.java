// Stand-in for the merged class that the files call LogFactory: here AndroidX transition's
// TransitionValuesMaps, AndroidX emoji2's MetadataRepo, and OkHttp's Dispatcher, which runs
// enqueued calls on its threads.
package unnamed;

import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class LogFactory {
   public Object viewValues = new ArrayMap();
   public Object idValues = new SparseArray();
   public Object itemIdValues = new wo2();
   public Object nameValues = new ArrayMap();

   public ExecutorService executorService;
   public final ArrayDeque<Runnable> runningAsyncCalls = new ArrayDeque<>();

   /** Runs an async call (RealCall.AsyncCall) on a dispatcher thread. */
   public synchronized void enqueue(Runnable asyncCall) {
      if (this.executorService == null) {
         this.executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), new ur5("OkHttp Dispatcher", false));
      }
      this.runningAsyncCalls.add(asyncCall);
      this.executorService.execute(asyncCall);
   }

   /** Called by an async call when it is done. */
   public static void finished(LogFactory dispatcher, Object call, Object unused, Runnable asyncCall, int defaults) {
      synchronized (dispatcher) {
         dispatcher.runningAsyncCalls.remove(asyncCall);
      }
   }
}
