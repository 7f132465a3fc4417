// Stand-in for AndroidX lifecycle's JvmViewModelProviders: makes a model with its no-argument constructor.
package unnamed;

public final class ModelProviders {
   public static ScopedModel instantiate(Class modelClass) {
      try {
         return (ScopedModel) modelClass.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
         throw new RuntimeException("Cannot create an instance of " + modelClass, e);
      }
   }
}
