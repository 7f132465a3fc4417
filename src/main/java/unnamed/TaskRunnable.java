/*
 * No-argument function that runs one dispatched task through executor and records an event for the
 * run. A task already disposed is only logged at level 5, naming the task and its parent, and
 * executor is not called. Otherwise it adds op code 350 to the parent's listeners and runs
 * executor. A finally block then reads the failure and flag back from DispatchUtils state, records
 * an "exec" event on the parent and the trace context, and reports the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.ConcurrentLinkedDeque;

import kotlin.Unit;

public final class TaskRunnable extends Lambda implements Function0 {
   public final Object task;
   public final RequestTask2 parentTask;
   public final boolean isMain;
   public final LoggingHandler traceContext;
   public final String name;
   public final Function4 executor;
   public final RequestDispatcher args;
   public final Long timeout;
   public final RequestTask2 cancelTask;
   public final Object arg;

   @Override
   public final Object invoke() {
      String name = this.name;
      LoggingHandler traceContext = this.traceContext;
      Integer opCode = 350;
      Object task = this.task;
      // The disposed check decides the whole path: a disposed task is only logged, never executed
      // or recorded.
      boolean cancelled = DisposeChecks.isDisposed(task);
      RequestTask2 parent = this.parentTask;
      if (cancelled) {
         ThreadLocal handlerLocal = DispatchUtils.handlerLocal;
         Context2 logger = DispatchUtils.getLogger();
         if (logger != null) {
            PluginLogger strategy = logger.logger;
            // The record is built only when level 5 is loggable, and any exception thrown while
            // building it is swallowed.
            if (strategy.isLoggable(5)) {
               LogRecord record = null;
               try {
                  String taskText = task.toString();
                  String parentText;
                  // The parent's name is used when there is one; otherwise the task's own text is
                  // used, so the message always has two parts.
                  if (parent == null || (parentText = parent.name) == null) {
                     parentText = taskText;
                  }

                  String message = "!dispatch: " + name + " ~ " + parentText;
                  AppEnvironment filter = LogLevel.client;
                  // This exception only carries a stack trace into the log record and is never
                  // thrown.
                  IllegalStateException error = new IllegalStateException(message, null);
                  NetworkErrors.attachStackTrace(error, filter);
                  record = strategy.buildEvent(error, "Cannot dispatch, disposed: %s ~ %s", name, taskText);
               } catch (Throwable ignored) {
               }

               if (record != null) {
                  logger.write(strategy.getTag(), 5, record);
               } else if (record != null) {
                  logger.emit(5, record, strategy.getTag());
               }
            }
         }
      } else {
         if (parent != null) {
            ConcurrentLinkedDeque listeners = parent.listeners;
            if (listeners != null) {
               // Op code 350 stays registered while executor runs, and the finally block removes
               // it from the parent again.
               listeners.add(opCode);
            }
         }

         // Wall-clock start time that goes into the exec event.
         long startedAt = System.currentTimeMillis();
         try {
            try {
               RequestTask2 taskRef = (RequestTask2)task;
               this.executor.invoke(this.args, this.timeout, this.cancelTask, this.arg);
            } catch (Throwable error) {
               ThreadLocal handlerLocal = DispatchUtils.handlerLocal;
               // A thrown error is not rethrown; it is stored with flag false in DispatchUtils
               // state, which the finally block then reads back.
               DispatchUtils.restoreState(new Pair(error, Boolean.FALSE));
            }
         } finally {
            // The failure and flag read here feed both the recorded event and the final report.
            Pair state = DispatchUtils.takeState();
            Throwable failure = (Throwable)state.first;
            boolean flag = (Boolean)state.second;
            boolean enabled = DispatchUtils.isFlagEnabled();
            Event stat = new Event(350, startedAt, "exec", Boolean.valueOf(enabled), this.isMain, cancelled, failure);
            // The event goes to the parent's exec pool and to the trace context's inbound stats,
            // each only when present.
            if (parent != null) {
               parent.execPool.recordCallback(stat);
               parent.listeners.remove(opCode);
            }

            if (traceContext != null) {
               traceContext.getInboundStats().recordCallback(stat);
            }

            // Reporting comes last, after both stat records, on every run that was not disposed.
            DispatchUtils.reportDispatchException(350, failure, flag);
         }
      }

      return Unit.INSTANCE;
   }

   public TaskRunnable(RequestTask2 task, RequestTask2 parentTask, boolean isMain, LoggingHandler traceContext, String name, Function4 executor, RequestDispatcher args, Long timeout, RequestTask2 cancelTask, Object arg) {
      // super(0) gives the lambda an arity of zero, matching Function0.
      super(0);
      this.task = task;
      this.parentTask = parentTask;
      this.isMain = isMain;
      this.traceContext = traceContext;
      this.name = name;
      this.executor = executor;
      this.args = args;
      this.timeout = timeout;
      this.cancelTask = cancelTask;
      this.arg = arg;
   }
}
