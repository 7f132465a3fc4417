// Stand-in for Compose's Paint() under the name that the draw-scope file gives it: the AndroidPaint that AndroidPaint_androidKt makes.
package unnamed;

public final class PaintFactory {
   public static PaintWrapper create() {
      return AndroidPaint_androidKt.d();
   }
}
