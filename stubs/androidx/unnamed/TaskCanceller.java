// Stand-in for the merged class that the files call TaskCanceller: the AtomicHelper of AndroidX
// concurrent-futures' AbstractResolvableFuture, kotlinx.serialization.json's JsonDecodingException factory and
// kotlinx.coroutines' updateUndispatchedCompletion and launch, Kotlin's stackTraceToString, and Compose Material's
// scaffold slot defaults.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class TaskCanceller {
   public abstract void setNext(QueueNode node, QueueNode value);

   public abstract void setThread(QueueNode node, Thread value);

   public abstract boolean casParent(QueueOwner owner, QueueEntry expect, QueueEntry update);

   public abstract boolean casChild(QueueOwner owner, Object expect, Object update);

   public abstract boolean casState(QueueOwner owner, QueueNode expect, QueueNode update);

   /** The exception for JSON that cannot be decoded, at offset (-1: anywhere) in input. */
   public static IllegalArgumentException fail(int offset, String input, String message) {
      String where = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
      return new IllegalArgumentException(where + "\nJSON input: " + input);
   }

   /**
    * kotlinx.coroutines' updateUndispatchedCompletion: the undispatched coroutine whose thread context
    * must be saved along with oldValue. Only a context marked as undispatched has one, and no context among
    * the files is.
    */
   public static ThreadContextHolder enterContext(Continuation continuation, CoroutineContext context, Object oldValue) {
      return null;
   }

   /**
    * kotlinx.coroutines' launch: starts block as a coroutine of scope and returns its job. With no
    * dispatcher here, every start runs the block in the caller until it first suspends, as an
    * undispatched start does; the job is active until the block completes.
    */
   public static Job launch(ListenerExtension scope, CoroutineContext context, StartMode start, kotlin.jvm.functions.Function2 block, int defaults) {
      boolean[] completed = new boolean[1];
      Continuation<Object> completion = new Continuation<Object>() {
         @Override
         public CoroutineContext getContext() {
            return context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
         }

         @Override
         public void resumeWith(Object result) {
            completed[0] = true;
         }
      };
      completed[0] = block.invoke(scope, completion) != CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
      return new Job() {
         @Override
         public boolean isActive() {
            return !completed[0];
         }

         @Override
         public java.util.concurrent.CancellationException getCancellationException() {
            if (!completed[0]) {
               throw new IllegalStateException("Job is still active");
            }
            return new java.util.concurrent.CancellationException("Job has completed normally");
         }
      };
   }

   /** Kotlin's stackTraceToString: what printStackTrace writes. */
   public static String stackTraceString(Throwable throwable) {
      java.io.StringWriter writer = new java.io.StringWriter();
      throwable.printStackTrace(new java.io.PrintWriter(writer));
      return writer.toString();
   }

   /** Compose Material's scaffold defaults: the empty top and bottom bars, the snackbar host and the floating action button (nothing is composed here). */
   public static final kotlin.jvm.functions.Function2 DEFAULT_START_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;
   public static final kotlin.jvm.functions.Function2 DEFAULT_END_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;
   public static final Shadow DEFAULT_START_SHADOW = new Shadow(0, (kotlin.jvm.functions.Function3) (state, composer, changed) -> kotlin.Unit.INSTANCE);
   public static final Shadow DEFAULT_END_SHADOW = new Shadow(0, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
}
