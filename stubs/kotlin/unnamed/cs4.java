// Stand-in for kotlin.text's StringsJVM startsWith under the names that BackgroundTaskHelper.kt calls.
package unnamed;

public final class cs4 {
   public static boolean O(String text, String prefix, boolean ignoreCase) {
      return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
   }

   public static boolean W(String text, String prefix, boolean ignoreCase) {
      return O(text, prefix, ignoreCase);
   }

   /** replace(oldValue, newValue), case-sensitive. */
   public static String T(String text, String oldValue, String newValue) {
      return text.replace(oldValue, newValue);
   }
}
