// Stand-in for Compose's FontStyle value class boxed (normal 0, italic 1).
package unnamed;

public final class FontStyleValue {
   public final int value;

   public FontStyleValue(int value) {
      this.value = value;
   }
}
