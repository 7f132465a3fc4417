// Stand-in for Kotlin's isBlank and toString-or-null under the name that the files call.
package unnamed;

public final class StringChecks {
   private StringChecks() {
   }

   public static boolean isBlank(CharSequence text) {
      return TextUtils2.isBlank(text);
   }

   public static String toStringOrNull(Object value) {
      return value == null ? null : value.toString();
   }
}
