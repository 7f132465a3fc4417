// Stand-in for Compose's CombinedModifier: one modifier followed by another.
package unnamed;

public final class CombinedModifier implements Modifier3 {
   public final Modifier3 outer;
   public final Modifier3 inner;

   public CombinedModifier(Modifier3 outer, Modifier3 inner) {
      this.outer = outer;
      this.inner = inner;
   }
}
