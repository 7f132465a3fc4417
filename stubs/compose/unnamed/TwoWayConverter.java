// Stand-in for Compose's TwoWayConverter (Int.VectorConverter here): a value to and from an animation vector of one float.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter {

   public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
   }
}
