// Stand-in for Compose's Paragraph: with no text renderer here, nothing is laid out and its sizes are 0.
package unnamed;

public class MeasuredText {
   public final Intrinsics intrinsics = new Intrinsics();

   public float height() {
      return 0f;
   }

   /** Compose's ParagraphIntrinsics: the widest line's width. */
   public static final class Intrinsics {
      public float width() {
         return 0f;
      }
   }
}
