// Stand-in for a dependency-injection factory of a repository over a context, a default provider
// and a store.
package unnamed;

public final class RepositoryFactory {
   public final ContextSupplier context;
   public final CachedProvider defaultProvider;
   public final StoreFactory store;

   public RepositoryFactory(ContextSupplier context, CachedProvider defaultProvider, StoreFactory store) {
      this.context = context;
      this.defaultProvider = defaultProvider;
      this.store = store;
   }
}
