// Stand-in for Compose's ParagraphIntrinsicInfo, under the short name that the files use: one
// paragraph's intrinsics and where it starts and ends in the text.
package unnamed;

public final class ie3 {
   public final ParagraphIntrinsics a;
   public final int b;
   public final int c;

   public ie3(ParagraphIntrinsics intrinsics, int start, int end) {
      this.a = intrinsics;
      this.b = start;
      this.c = end;
   }
}
