// Stand-in for a dependency-injection factory of a store over a context.
package unnamed;

public final class StoreFactory {
   public final ContextSupplier context;

   public StoreFactory(ContextSupplier context) {
      this.context = context;
   }
}
