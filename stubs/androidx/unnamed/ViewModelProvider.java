// Stand-in for AndroidX lifecycle's ViewModelProvider: a store, the factory and the extras it creates view models with.
package unnamed;

public final class ViewModelProvider {
   public final ViewModelStore store;
   public final dj5 factory;
   public final CreationExtras extras;

   public ViewModelProvider(ViewModelStore store, dj5 factory, CreationExtras extras) {
      this.store = store;
      this.factory = factory;
      this.extras = extras;
   }

   /** The view model kept in the store under the key; one is made and kept there when there is none. */
   public ScopedModel A(kotlin.reflect.KClass modelClass, String key) {
      Object model = store.map.get(key);
      if (!(model instanceof ScopedModel)) {
         model = new PlainModel();
         store.map.put(key, model);
      }
      return (ScopedModel) model;
   }
}
