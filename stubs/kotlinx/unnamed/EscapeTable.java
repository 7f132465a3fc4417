// Stand-in for kotlinx.serialization's JSON string escape tables: per char below '\\' + 1, marker 0
// (as is), 1 (replaced by escapeStrings[c]) or the char written after a backslash.
package unnamed;

public final class EscapeTable {
   public static final byte[] escapeMarkers = new byte['\\' + 1];
   public static final String[] escapeStrings = new String['\\' + 1];

   static {
      for (int c = 0; c < 0x20; c++) {
         escapeMarkers[c] = 1;
         escapeStrings[c] = String.format("\\u%04x", c);
      }
      mark('"', '"');
      mark('\\', '\\');
      mark('\t', 't');
      mark('\b', 'b');
      mark('\n', 'n');
      mark('\r', 'r');
      mark('\f', 'f');
   }

   private EscapeTable() {
   }

   private static void mark(char c, char marker) {
      escapeMarkers[c] = (byte) marker;
      escapeStrings[c] = "\\" + marker;
   }
}
