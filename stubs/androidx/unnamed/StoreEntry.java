// Stand-in for an AndroidX keyed store entry.
package unnamed;

public final class StoreEntry {
   public final StoreKey key;

   public StoreEntry(StoreKey key) {
      this.key = key;
   }
}
