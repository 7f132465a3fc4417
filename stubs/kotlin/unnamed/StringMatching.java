// Stand-in for Kotlin's String.equals(other, ignoreCase) under the name that the files call.
package unnamed;

public final class StringMatching {
   public static boolean areEqual(String first, String second, boolean ignoreCase) {
      if (first == null || second == null) {
         return first == second;
      }
      return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
   }
}
