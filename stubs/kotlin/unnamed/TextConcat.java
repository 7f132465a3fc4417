// Stand-in for Kotlin's string templates as compiled: the parts joined.
package unnamed;

public final class TextConcat {
   public static String concat(String... parts) {
      StringBuilder text = new StringBuilder();
      for (String part : parts) {
         text.append(part);
      }
      return text.toString();
   }
}
