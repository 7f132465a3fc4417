// Stand-in for kotlin.jvm.internal.Reflection's class references as the files name them.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class TypeNames {
   /** The Kotlin class of cls as it prints ("class NAME ..."). */
   public static String nameOf(Class cls) {
      return Reflection.getOrCreateKotlinClass(cls).toString();
   }

   /** The Kotlin class of cls. */
   public static kotlin.reflect.KClass of(Class cls) {
      return Reflection.getOrCreateKotlinClass(cls);
   }
}
