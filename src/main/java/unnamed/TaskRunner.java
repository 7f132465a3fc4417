/*
 * Schedules tasks from iy4 queues onto the backend's ThreadPoolExecutor. readyQueues holds idle
 * queues with pending tasks, busyQueues holds queues whose task is running, and each queue has at
 * most one activeTask. awaitNextTask hands out the next due task, and finishRun returns its queue
 * to scheduling. One thread at a time sleeps as coordinator until the earliest due time, and
 * queueChanged either wakes it or starts a worker. awaitNextTask and queueChanged call wait and
 * notify, so callers must hold this runner's monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
   public static final TaskRunner DEFAULT;
   public static final Logger LOGGER;
   public final ArrayList busyQueues;
   public final TaskQueueBackend backend;
   /**
    * True while one thread waits in awaitNextTask; other callers then return null instead of
    * waiting too.
    */
   public boolean coordinatorWaiting;
   public int runningThreads;
   public final RunnableAdapter runTask;
   /**
    * nanoTime at which the waiting thread plans to wake.
    */
   public long nextWakeupAt;
   public final ArrayList readyQueues;
   /**
    * Queue names count up from Q10000.
    */
   public int nextQueueId;
   /**
    * spawnWorker starts a worker only while runningThreads is not above this; with 0, the first
    * call still starts one.
    */
   public int maxThreads;
   public final Logger logger;

   static {
      Logger logger = Logger.getLogger(TaskRunner.class.getName());
      LOGGER = logger;
      String name = CommonHelpers.append(new StringBuilder(), NetUtil.threadNamePrefix, " TaskRunner");
      // Default runner on a backend named with the thread prefix plus " TaskRunner".
      DEFAULT = new TaskRunner(new TaskQueueBackend(new ur5(name, true)));
   }

   public TaskRunner(TaskQueueBackend backend) {
      this.backend = backend;
      this.logger = LOGGER;
      this.nextQueueId = 10000;
      this.busyQueues = new ArrayList<>();
      this.readyQueues = new ArrayList<>();
      this.runTask = new RunnableAdapter(12, this);
   }

   /**
    * Requires that task is its queue's activeTask, or Checks.fail runs. It clears the active slot
    * and reschedules when delayNanos is not -1 and the queue was neither cancelled during the run
    * nor shut down. It then puts the queue back in readyQueues if tasks remain; skipSpawn
    * suppresses starting a worker for it.
    */
   public static final void finishRun(TaskRunner runner, BackgroundTask task, long delayNanos, boolean skipSpawn) {
      iy4 queue = task.queue;
      if (queue.activeTask == task) {
         boolean cancelActive = queue.cancelActive;
         queue.cancelActive = false;
         queue.activeTask = null;
         runner.busyQueues.remove(queue);
         // reschedule a repeating task unless it was cancelled meanwhile
         if (delayNanos != -1L && !cancelActive && !queue.shutdown) {
            queue.schedule(task, delayNanos, true);
         }
         if (!queue.futureTasks.isEmpty()) {
            runner.readyQueues.add(queue);
            if (!skipSpawn) {
               runner.spawnWorker();
            }
         }
         return;
      }
      Checks.fail("Check failed.");
   }

   /**
    * Returns a due task after moving its queue from ready to busy. It returns null when nothing is
    * ready or another thread already waits. Otherwise this thread becomes the coordinator, waits
    * until the earliest pending time or a notify, and scans again.
    */
   public final BackgroundTask awaitNextTask() {
      while (true) {
         ArrayList readyQueues = this.readyQueues;
         if (readyQueues.isEmpty()) {
            return null;
         }

         long now = System.nanoTime();
         Iterator iterator = readyQueues.iterator();
         long minDelay = Long.MAX_VALUE;
         BackgroundTask readyTask = null;
         boolean multipleReady;
         while (true) {
            if (!iterator.hasNext()) {
               multipleReady = false;
               break;
            }

            // Only the head of each ready queue is examined; a clamped delay of 0 means it is due
            // now.
            BackgroundTask task = (BackgroundTask) ((iy4) iterator.next()).futureTasks.get(0);
            long delayNanos = Math.max(0L, task.nextRunNanos - now);
            if (delayNanos > 0L) {
               minDelay = Math.min(delayNanos, minDelay);
               continue;
            }

            // A second due task ends the scan early and records that another worker is worth
            // starting.
            if (readyTask != null) {
               multipleReady = true;
               break;
            }

            readyTask = task;
         }

         ArrayList busyQueues = this.busyQueues;
         if (readyTask != null) {
            // -1 marks the task as no longer scheduled.
            readyTask.nextRunNanos = -1L;
            iy4 queue = readyTask.queue;
            queue.futureTasks.remove(readyTask);
            readyQueues.remove(queue);
            queue.activeTask = readyTask;
            busyQueues.add(queue);
            // Starts another worker when a second task was due, or when no coordinator waits and
            // other queues remain.
            if (multipleReady || !this.coordinatorWaiting && !readyQueues.isEmpty()) {
               spawnWorker();
            }

            return readyTask;
         }

         // another thread already waits; wake it if the next task is due earlier
         if (this.coordinatorWaiting) {
            // Example: the coordinator plans to wake in 5 ms and a task is now due in 2 ms, so
            // notify wakes it to rescan.
            if (minDelay < this.nextWakeupAt - now) {
               notify();
            }

            return null;
         }

         this.coordinatorWaiting = true;
         this.nextWakeupAt = now + minDelay;

         try {
            if (minDelay > 0L) {
               // Splits the delay for wait(millis, nanos): 2,500,000 ns becomes 2 ms plus 500,000
               // ns.
               long millis = minDelay / 1000000L;
               long nanos = minDelay - 1000000L * millis;
               if (millis > 0L || minDelay > 0L) {
                  wait(millis, (int) nanos);
               }
            }
         } catch (InterruptedException e) {
            // An interrupt cancels tasks in every busy and ready queue and drops ready queues left
            // empty; the outer loop then scans again.
            for (int i = busyQueues.size() - 1; -1 < i; --i) {
               ((iy4) busyQueues.get(i)).cancelAll();
            }

            for (int i = readyQueues.size() - 1; -1 < i; --i) {
               iy4 queue = (iy4) readyQueues.get(i);
               queue.cancelAll();
               if (queue.futureTasks.isEmpty()) {
                  readyQueues.remove(i);
               }
            }
         } finally {
            // Cleared on every exit from the wait, so a later call can become coordinator.
            this.coordinatorWaiting = false;
         }
      }
   }

   /**
    * An idle queue joins readyQueues when it has tasks and leaves when it has none; a queue with
    * an active task is left for finishRun. Then the coordinator is woken, or a worker is started
    * if none waits.
    */
   public final void queueChanged(iy4 queue) {
      if (queue.activeTask == null) {
         boolean empty = queue.futureTasks.isEmpty();
         ArrayList readyQueues = this.readyQueues;
         if (!empty) {
            if (!readyQueues.contains(queue)) {
               readyQueues.add(queue);
            }
         } else {
            readyQueues.remove(queue);
         }
      }

      if (this.coordinatorWaiting) {
         notify();
         return;
      }

      spawnWorker();
   }

   public final iy4 newQueue() {
      int id;
      synchronized (this) {
         // The id is taken under the lock, so concurrent callers get distinct names.
         id = this.nextQueueId++;
      }

      return new iy4(this, StringFormat.withNumber(id, "Q"));
   }

   /**
    * Submits runTask to the executor and counts it in runningThreads.
    */
   public final void spawnWorker() {
      int runningThreads = this.runningThreads;
      if (runningThreads > this.maxThreads) {
         return;
      }
      runningThreads++;
      this.runningThreads = runningThreads;
      RunnableAdapter runTask = this.runTask;
      ((ThreadPoolExecutor) this.backend.executor).execute(runTask);
   }
}
