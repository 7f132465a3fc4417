// Stand-in for Kotlin's StringsKt.trimIndent under the name that the files call.
package unnamed;

public final class StringFormatter {
   /** Drops blank first and last lines and the indent that all non-blank lines share. */
   public static String trimIndent(String text) {
      java.util.List<String> lines = new java.util.ArrayList<>(java.util.Arrays.asList(text.split("\n", -1)));
      if (!lines.isEmpty() && lines.get(0).trim().isEmpty()) {
         lines.remove(0);
      }
      if (!lines.isEmpty() && lines.get(lines.size() - 1).trim().isEmpty()) {
         lines.remove(lines.size() - 1);
      }
      int indent = Integer.MAX_VALUE;
      for (String line : lines) {
         if (!line.trim().isEmpty()) {
            int i = 0;
            while (i < line.length() && Character.isWhitespace(line.charAt(i))) {
               i++;
            }
            indent = Math.min(indent, i);
         }
      }
      StringBuilder out = new StringBuilder();
      for (int i = 0; i < lines.size(); i++) {
         String line = lines.get(i);
         out.append(line.trim().isEmpty() ? "" : line.substring(indent));
         if (i < lines.size() - 1) {
            out.append('\n');
         }
      }
      return out.toString();
   }
}
