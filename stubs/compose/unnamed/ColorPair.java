// Stand-in for Compose's TextSelectionColors: the handle colour and the selection background colour (packed).
package unnamed;

public class ColorPair {
   public final long handleColor;
   public final long backgroundColor;

   public ColorPair(long handleColor, long backgroundColor) {
      this.handleColor = handleColor;
      this.backgroundColor = backgroundColor;
   }
}
