// Stand-in for Compose Material's DefaultButtonColors: the enabled background and content colours (packed), read back as given; the disabled ones are not kept.
package unnamed;

public final class ButtonPalette {
   public final long backgroundColor;
   public final long contentColor;

   public ButtonPalette(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor) {
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
   }
}
