// Stand-in for the Kotlin runtime's kotlin.jvm.internal.TypeIntrinsics under the name that the files call.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class MapUtils2 {
   /** Fails with ClassCastException unless the function takes arity arguments. */
   public static Object checkArity(int arity, Object function) {
      return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
   }
}
