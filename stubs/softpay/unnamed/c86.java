// Stand-in for the provider SDK's store lookup for one store kind.
package unnamed;

public final class c86 implements j86 {
   public final kt3 kind;

   public c86(kt3 kind) {
      this.kind = kind;
   }
}
