// Stand-in for the string concatenations that Kotlin's compiler emits, as the JSON writers call them.
package unnamed;

public final class PartJoins {
   private PartJoins() {
   }

   public static String formatParts(String base, String first, Object second, String third) {
      return base + first + second + third;
   }

   public static String prefixed(Object value, String prefix) {
      return StringConcat.concat(prefix, value);
   }
}
