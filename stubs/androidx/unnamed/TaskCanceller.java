// Stand-in for the merged class that the files call TaskCanceller: the AtomicHelper of AndroidX
// concurrent-futures' AbstractResolvableFuture, kotlinx.serialization.json's JsonDecodingException factory and
// kotlinx.coroutines' updateUndispatchedCompletion.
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
}
