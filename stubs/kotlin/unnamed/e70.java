// Stand-in for Kotlin's class reference (KClass) under the short name that the files call: b() is the qualified name, null for local and anonymous classes.
package unnamed;

public final class e70 {
   public final Class jClass;

   public e70(Class jClass) {
      this.jClass = jClass;
   }

   public String b() {
      return jClass.getCanonicalName();
   }
}
