// Stand-in for Compose Material's Colors as the button defaults read it (primary, surface, onSurface, isLight); ThemeColors is it.
package unnamed;

public interface ColorPalette {
   long accentColor();

   long backgroundColor();

   long foregroundColor();

   boolean isLightTheme();
}
