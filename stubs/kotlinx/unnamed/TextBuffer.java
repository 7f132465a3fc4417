// Stand-in for kotlinx.serialization's JSON string builder: a growing char array (chars) with count
// chars used.
package unnamed;

import java.util.Arrays;

public final class TextBuffer {
   public Object chars = new char[128];
   public int count;

   /** Makes room for additional chars after the first used ones; returns used + additional. */
   public int ensureCapacity(int used, int additional) {
      int total = used + additional;
      char[] array = (char[]) chars;
      if (array.length <= total) {
         chars = Arrays.copyOf(array, Math.max(total, used * 2));
      }
      return total;
   }

   public void append(String text) {
      ensureCapacity(count, text.length());
      text.getChars(0, text.length(), (char[]) chars, count);
      count += text.length();
   }

   @Override
   public String toString() {
      return new String((char[]) chars, 0, count);
   }
}
