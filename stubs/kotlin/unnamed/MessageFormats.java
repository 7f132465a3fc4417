// Stand-in for an outlined string concatenation under the name that the files call.
package unnamed;

public final class MessageFormats {
   public static String concat(String prefix, int first, int second, String middle) {
      return StringConcat.joinInts(prefix, first, second, middle);
   }
}
