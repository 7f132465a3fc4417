// Stand-in for Gson's $Gson$Types as the second Gson copy in the files calls it (see TypeUtils).
package unnamed;

public class CharUtils extends TypeUtils {

   /** Kotlin's Char.isWhitespace. */
   public static boolean isWhitespace(char c) {
      return Character.isWhitespace(c) || Character.isSpaceChar(c);
   }
}
