// Stand-in for the Kotlin runtime's kotlin.jvm.internal.TypeIntrinsics and JvmClassMappingKt under the name that the files call.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class MapUtils2 {
   /** Fails with ClassCastException unless the function takes arity arguments. */
   public static Object checkArity(int arity, Object function) {
      return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
   }

   /** The Java class of a Kotlin class reference. */
   public static Class resolve(CombinedListener kotlinClass) {
      return ((TypeRef) kotlinClass).cls;
   }
}
