// Stand-in for Compose's Paint(), under the short name that the files use: a new AndroidPaint (ld).
package unnamed;

public final class c13 {
   public static ld d() {
      return new ld();
   }
}
