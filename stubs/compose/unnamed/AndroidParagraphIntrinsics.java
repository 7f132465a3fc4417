// Stand-in for Compose's Android ParagraphIntrinsics: no
// font engine, widths counted in characters.
package unnamed;

import java.util.List;

public final class AndroidParagraphIntrinsics implements ParagraphIntrinsics {
   private final String text;

   public AndroidParagraphIntrinsics(String text, TextStyle style, List spanStyles, List placeholders, hj1 fontResolver, DensityConverter density) {
      this.text = text;
   }

   @Override
   public boolean a() {
      return false;
   }

   /** The longest word. */
   @Override
   public float b() {
      int max = 0;
      for (String word : text.split("\\s+")) {
         max = Math.max(max, word.length());
      }
      return max;
   }

   @Override
   public float c() {
      return text.length();
   }
}
