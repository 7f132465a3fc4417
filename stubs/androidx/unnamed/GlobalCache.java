// Stand-in for the shared cache that KeyedViewIterator's first constructor makes once (library unknown).
package unnamed;

public final class GlobalCache {
   public static GlobalCache instance;
   public final int capacity;

   public GlobalCache(int capacity) {
      this.capacity = capacity;
   }
}
