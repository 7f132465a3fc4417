// Stand-in for the provider SDK's store lookup for one store kind.
package unnamed;

public final class c86 implements j86 {
   public final StoreKind kind;

   public c86(StoreKind kind) {
      this.kind = kind;
   }
}
