/*
 * A FlowValue with an object component, a one-argument function component and a value setter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MutablePairEntry extends FlowValue {

   Object component1();

   Function1 component2();

   void setValue(Object value);

}
