// Stand-in for the string concatenations that Kotlin's compiler emits, as the validators and describers call them.
package unnamed;

public final class StringConcat {
   private StringConcat() {
   }

   public static String concat(String first, Object second) {
      return first + second;
   }

   public static String concat3(String first, String second, String third) {
      return StringJoins.concat3(first, second, third);
   }

   public static String prefixed(Object value, String prefix) {
      return concat(prefix, value);
   }

   public static String appendAndClose(StringBuilder builder, Object value, char close) {
      return builder.append(value).append(close).toString();
   }

   /** The prefix, the first number, the separator and the second number. */
   public static String joinInts(String prefix, int first, int second, String separator) {
      return prefix + first + separator + second;
   }
}
