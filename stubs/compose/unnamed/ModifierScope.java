// Stand-in for Compose's modifier local read scope: reads a modifier local through its resolver.
package unnamed;

public class ModifierScope {
   public Resolver resolver;

   public interface Resolver {
      Object resolve(ModifierKey key);
   }
}
