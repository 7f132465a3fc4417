// Stand-in for AndroidX lifecycle's ViewModelProvider: a store, the factory and the extras it creates view models with.
package unnamed;

public final class fj5 {
   public final ViewModelStore store;
   public final dj5 factory;
   public final tk0 extras;

   public fj5(ViewModelStore store, dj5 factory, tk0 extras) {
      this.store = store;
      this.factory = factory;
      this.extras = extras;
   }
}
