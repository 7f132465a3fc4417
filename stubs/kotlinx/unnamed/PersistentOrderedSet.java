// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet: first (o), last (p) and the links map (q).
package unnamed;

public final class PersistentOrderedSet {
   public final Object o;
   public final Object p;
   public final PersistentHashMap q;

   public PersistentOrderedSet(Object first, Object last, PersistentHashMap links) {
      this.o = first;
      this.p = last;
      this.q = links;
   }
}
