// Stand-in for Compose Material's Colors as a scaffold reads it: the sheet's background (surface), the scrim's base (onSurface) and the scaffold's background; ThemeColors is it.
package unnamed;

public interface ColorProvider {
   long getBackground();

   long getHover();

   long getBorder();
}
