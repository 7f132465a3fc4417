// Stand-in for OkHttp's Headers checks under the name that the files call: a header name must be
// non-empty printable ASCII, a value must hold no control characters but tab.
package unnamed;

public final class _HeadersCommonKt {
   public static void l(String name) {
      if (name.isEmpty()) {
         throw new IllegalArgumentException("name is empty");
      }
      for (int i = 0; i < name.length(); i++) {
         char c = name.charAt(i);
         if (c <= ' ' || c >= '\u007f') {
            throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
         }
      }
   }

   public static void m(String value, String name) {
      for (int i = 0; i < value.length(); i++) {
         char c = value.charAt(i);
         if (c != '\t' && (c < ' ' || c >= '\u007f')) {
            throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
         }
      }
   }

   /** Adds the header without checks (addLenient). */
   public static void g(HeadersBuilder builder, String name, String value) {
      builder.namesAndValues.add(name);
      builder.namesAndValues.add(value.trim());
   }
}
