// Stand-in for Compose's Paint(): a new AndroidPaint.
package unnamed;

public final class AndroidPaint_androidKt {
   public static AndroidPaint d() {
      return new AndroidPaint();
   }
}
