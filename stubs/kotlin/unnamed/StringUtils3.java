// Stand-in for the Kotlin runtime's string helpers under the name that the files call.
package unnamed;

public final class StringUtils3 {
   public static String concat(String first, String second) {
      return first + second;
   }

   public static StringBuilder builderOf(String first, String second, String third) {
      return new StringBuilder(first).append(second).append(third);
   }
}
