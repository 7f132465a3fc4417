// Stand-in for Compose Material's colour helpers as the button defaults call them: LocalColors (LocalTheme's) and contentColorFor.
package unnamed;

public final class ColorProviders {
   public static final ViewKey localColors = LocalTheme.colors;

   /** The on-colour for a background: onSurface for the surface, else the content colour in scope. */
   public static long contentColorFor(long background, ComposeScope composer) {
      ThemeColors colors = (ThemeColors) ((ComposeState) composer).consume(localColors);
      if (background == colors.primary) {
         return 0xFFFFFFFFL << 32;
      }
      if (background == colors.surface) {
         return colors.onSurface;
      }
      return ((Timestamp) ((ComposeState) composer).consume(LocalContent.color)).value;
   }
}
