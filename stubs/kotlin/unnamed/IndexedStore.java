// Stand-in for kotlin.collections.builders.MapBuilder as its iterators see it: the slots in use (a negative
// slot is a removed entry), a modification count, and removal by index.
package unnamed;

public abstract class IndexedStore {
   public int[] slots;
   public int length;
   public int modCount;

   /** Fails once the builder has been built into a read-only map. */
   public abstract void checkMutable();

   public abstract void removeAt(int index);
}
