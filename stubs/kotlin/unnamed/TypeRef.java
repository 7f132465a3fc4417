// Stand-in for kotlin.reflect.KClass (CombinedListener in the files): a class reference compared by its
// Java class.
package unnamed;

public final class TypeRef implements CombinedListener {
   public final Class cls;

   public TypeRef(Class cls) {
      this.cls = cls;
   }

   public String qualifiedName() {
      return cls.getCanonicalName();
   }

   public String tag() {
      return cls.getSimpleName();
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof TypeRef && ((TypeRef) other).cls == cls;
   }

   @Override
   public int hashCode() {
      return cls.hashCode();
   }
}
