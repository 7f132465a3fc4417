// Stand-in for the provider SDK's store lookup for one store kind.
package unnamed;

public final class StoreLookup implements j86 {
   public final StoreKind kind;

   public StoreLookup(StoreKind kind) {
      this.kind = kind;
   }
}
