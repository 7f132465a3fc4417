// Stand-in for Compose's Recomposer companion state (z: the running recomposers, a state flow of a
// persistent ordered set): value, and h = compareAndSet.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class gx3 {
   public static final gx3 z = new gx3(new PersistentOrderedSet(EndOfChain.J, EndOfChain.J, PersistentHashMap.q));
   private final AtomicReference<Object> ref;

   public gx3(Object initial) {
      ref = new AtomicReference<>(initial);
   }

   public Object getValue() {
      return ref.get();
   }

   public boolean h(Object expect, Object update) {
      return ref.compareAndSet(expect, update);
   }
}
