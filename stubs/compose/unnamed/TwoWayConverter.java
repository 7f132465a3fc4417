// Stand-in for Compose's TwoWayConverter (Int.VectorConverter here): only its type; the functions to and from an animation vector are not kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter {
   public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
   }
}
