// Stand-in for the merged holder class that the files call TaskQueueBackend: its listener, which
// CallbackRunner notifies; and OkHttp's TaskRunner.RealBackend, whose executor runs the runner's
// workers.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskQueueBackend {
   public Object listener;
   public Executor executor;

   public int kind;
   public Object value;
   /** The handler that a Flutter system channel holder (spell check, sensitive content) passes calls to. */
   public Object handler;
   /** The toolbar whose menu item clicks it hands on (AppCompat's Toolbar menu callback). */
   public Object target;

   public TaskQueueBackend() {
   }

   /** A role of the merged holder, given by kind, over one value. */
   public TaskQueueBackend(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   public TaskQueueBackend(ThreadFactory threadFactory) {
      this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactory);
   }
}
