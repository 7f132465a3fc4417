// Stand-in for the JSON string quoting that the provider SDK's writers call: the text as a quoted, escaped JSON string.
package unnamed;

public final class JsonEscaper {
   private JsonEscaper() {
   }

   public static String escape(CharSequence text) {
      StringBuilder builder = new StringBuilder(text.length() + 2).append('"');
      for (int i = 0; i < text.length(); i++) {
         char c = text.charAt(i);
         switch (c) {
            case '"': builder.append("\\\""); break;
            case '\\': builder.append("\\\\"); break;
            case '\n': builder.append("\\n"); break;
            case '\r': builder.append("\\r"); break;
            case '\t': builder.append("\\t"); break;
            case '\b': builder.append("\\b"); break;
            case '\f': builder.append("\\f"); break;
            default:
               if (c < 0x20) {
                  builder.append(String.format("\\u%04x", (int) c));
               } else {
                  builder.append(c);
               }
         }
      }
      return builder.append('"').toString();
   }
}
