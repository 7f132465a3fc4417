// Stand-in for the named key of AndroidX's keyed store entries.
package unnamed;

public final class StoreKey {
   public final String name;

   public StoreKey(String name) {
      this.name = name;
   }
}
