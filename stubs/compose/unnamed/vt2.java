// Stand-in for Compose's MeasureResult, under the short name that the files use: the size and the placement block of a layout.
package unnamed;

public final class vt2 implements MeasureResult {
   public final int width;
   public final int height;
   public final java.util.Map alignmentLines;
   public final kotlin.jvm.functions.Function1 placement;

   public vt2(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
      this.width = width;
      this.height = height;
      this.alignmentLines = alignmentLines;
      this.placement = placement;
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
