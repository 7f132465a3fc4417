// Stand-in for Compose Material's colour helpers as a scaffold calls them: LocalColors (LocalTheme's) and contentColorFor (ColorProviders').
package unnamed;

public final class ColorDefaults {
   public static final ViewKey KEY = LocalTheme.colors;

   public static long contrastColor(long background, ComposeScope composer) {
      return ColorProviders.contentColorFor(background, composer);
   }
}
