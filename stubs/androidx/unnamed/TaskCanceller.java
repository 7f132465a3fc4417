// Stand-in for the AtomicHelper of AndroidX concurrent-futures' AbstractResolvableFuture.
package unnamed;

public abstract class TaskCanceller {
   public abstract void setNext(QueueNode node, QueueNode value);

   public abstract void setThread(QueueNode node, Thread value);

   public abstract boolean casParent(QueueOwner owner, QueueEntry expect, QueueEntry update);

   public abstract boolean casChild(QueueOwner owner, Object expect, Object update);

   public abstract boolean casState(QueueOwner owner, QueueNode expect, QueueNode update);
}
