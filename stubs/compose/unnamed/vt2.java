// Stand-in for Compose's MeasureResult, under the short name that the files use: the size of a layout (nothing is
// placed here, so its alignment lines and placement block are not kept).
package unnamed;

public final class vt2 implements MeasureResult {
   public final int width;
   public final int height;

   public vt2(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
      this.width = width;
      this.height = height;
   }

   @Override
   public int getWidth() {
      return width;
   }

   @Override
   public int getHeight() {
      return height;
   }
}
