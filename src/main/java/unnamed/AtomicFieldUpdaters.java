/*
 * Implements TaskCanceller's field operations on queue nodes and their owner through five
 * AtomicReferenceFieldUpdater instances, all supplied by the constructor. A node's thread and next
 * link are written with lazySet, an ordered write that other threads may not see immediately.
 * Parent, child and state are changed only by compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends TaskCanceller {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;
   public final AtomicReferenceFieldUpdater parentUpdater;
   public final AtomicReferenceFieldUpdater childUpdater;
   public AtomicFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater parentUpdater, AtomicReferenceFieldUpdater childUpdater) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.stateUpdater = stateUpdater;
      this.parentUpdater = parentUpdater;
      this.childUpdater = childUpdater;
   }
   @Override
   public final void setNext(QueueNode node, QueueNode value) {
      // lazySet gives no immediate visibility to other threads; a later volatile write or
      // compare-and-set publishes the value.
      this.nextUpdater.lazySet(node, value);
   }
   @Override
   public final void setThread(QueueNode node, Thread value) {
      this.threadUpdater.lazySet(node, value);
   }
   @Override
   public final boolean casParent(QueueOwner owner, QueueEntry expect, QueueEntry update) {
      // A failed compareAndSet is retried as long as the field still holds expect, so false is
      // returned only after another thread has actually replaced that value; the same loop is used
      // in casChild and casState.
      do {
         if (this.parentUpdater.compareAndSet(owner, expect, update)) {
            return true;
         }
      } while (this.parentUpdater.get(owner) == expect);

      return false;
   }
   @Override
   public final boolean casChild(QueueOwner owner, Object expect, Object update) {
      do {
         if (this.childUpdater.compareAndSet(owner, expect, update)) {
            return true;
         }
      } while (this.childUpdater.get(owner) == expect);

      return false;
   }
   @Override
   public final boolean casState(QueueOwner owner, QueueNode expect, QueueNode update) {
      do {
         if (this.stateUpdater.compareAndSet(owner, expect, update)) {
            return true;
         }
      } while (this.stateUpdater.get(owner) == expect);

      return false;
   }
}
