// Stand-in for Compose Material's DefaultButtonColors: background and content colours, enabled and disabled (packed), read back as given.
package unnamed;

public final class ButtonPalette {
   public final long backgroundColor;
   public final long contentColor;
   public final long disabledBackgroundColor;
   public final long disabledContentColor;

   public ButtonPalette(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor) {
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.disabledBackgroundColor = disabledBackgroundColor;
      this.disabledContentColor = disabledContentColor;
   }
}
