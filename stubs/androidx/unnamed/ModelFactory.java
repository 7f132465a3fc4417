// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory.
package unnamed;

public interface ModelFactory {
   default ScopedModel create(CombinedListener modelClass, ViewModelExtras extras) {
      return null;
   }

   /**
    * Gives null here; AndroidX's default throws instead.
    */
   default ScopedModel create(Class modelClass, ViewModelExtras extras) {
      return null;
   }
}
