/*
 * Adapts two Kotlin functions to Transformable: transform calls the one-argument function, and
 * invokeWith calls the two-argument one with the span and the value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendFunctionPair implements Transformable {
  public final Function2 first;
  public final Function1 second;

  public SuspendFunctionPair(Function2 function2, Function1 factory) {
    this.first = function2;
    this.second = factory;
  }

  @Override // unnamed.Transformable
  public final Object transform(Object obj) {
    return this.second.invoke(obj);
  }

  @Override // unnamed.Transformable
  public final Object invokeWith(Span span, Object obj) {
    return this.first.invoke(span, obj);
  }
}
