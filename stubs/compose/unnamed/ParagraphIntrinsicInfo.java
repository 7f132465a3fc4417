// Stand-in for Compose's ParagraphIntrinsicInfo: one
// paragraph's intrinsics and where it starts and ends in the text.
package unnamed;

public final class ParagraphIntrinsicInfo {
   public final ParagraphIntrinsics a;
   public final int b;
   public final int c;

   public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int start, int end) {
      this.a = intrinsics;
      this.b = start;
      this.c = end;
   }
}
