/*
 * Builds a model by finding, among the initializers given at construction, the first whose model
 * class equals the requested class, then invoking its function with the extras. create scans a
 * copy of the stored array, so when a class appears more than once the earliest entry wins.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Arrays;

/**
 * 요청된 클래스에 등록된 초기화자로 인스턴스를 생성하는 팩토리.
 */
public final class InitializerFactory implements ModelFactory {
  public final ModelInitializer[] initializers;

  public InitializerFactory(ModelInitializer... initializers) {
    this.initializers = initializers;
  }

  @Override
  public final ScopedModel create(Class cls, ViewModelExtras extras) {
    TypeRef modelClass = TypeRefs.of(cls);

    ModelInitializer[] source = this.initializers;
    // 배열의 각 요소를 검사하여 필요한 값을 추출합니다
    ModelInitializer[] copy = Arrays.copyOf(source, source.length);

    ScopedModel model;
    ModelInitializer match = null;

    for (ModelInitializer next : copy) {
      if (next.modelClass.equals(modelClass)) {
        match = next;
        break;
      }
    }

    Function1 initializer;
    if (match != null && (initializer = match.initializer) != null) {
      model = (ScopedModel) initializer.invoke(extras);
    } else {
      model = null;
    }

    // A missing entry, a null function and a function returning null all reach this failure branch
    // with the class's qualified name.
    if (model != null) {
      return model;
    } else {
      Logger4.failWithValue(modelClass.qualifiedName(), "No initializer set for given class ");
      return null;
    }
  }
}
