// Stand-in for Compose's Paint(), under the short name that the files use: a new AndroidPaint.
package unnamed;

public final class c13 {
   public static AndroidPaint d() {
      return new AndroidPaint();
   }
}
