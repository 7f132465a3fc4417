// Stand-in for Compose Material's DefaultButtonColors: only its type; the colours are not kept.
package unnamed;

public final class ButtonPalette {
   public ButtonPalette(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor) {
   }
}
