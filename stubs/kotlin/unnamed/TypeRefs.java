// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass.
package unnamed;

public final class TypeRefs {
   public static TypeRef of(Class cls) {
      return new TypeRef(cls);
   }
}
