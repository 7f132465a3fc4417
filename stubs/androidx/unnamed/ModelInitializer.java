// Stand-in for AndroidX lifecycle's ViewModelInitializer: a model class and the function that makes it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModelInitializer {
   public final TypeRef modelClass;
   public final Function1 initializer;

   public ModelInitializer(TypeRef modelClass, Function1 initializer) {
      this.modelClass = modelClass;
      this.initializer = initializer;
   }
}
