// Stand-in for Material Components' MaterialColors (reads a color theme attribute), and Compose Material's Colors (light or dark; the light palette's primary, surface and on-surface colours).
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeColors implements ColorPalette, ColorProvider {
   public static int resolveColor(Context context, int attribute, int defaultValue) {
      TypedValue value = new TypedValue();
      if (!context.getTheme().resolveAttribute(attribute, value, true)) {
         return defaultValue;
      }
      return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
   }

   /** Compose Material's Colors.isLight: the default theme is light. */
   public boolean light = true;

   public boolean isLight() {
      return light;
   }

   /** The primary, surface and on-surface colours of Material's light palette (packed sRGB colours). */
   public long primary = 0xFF6200EEL << 32;
   public long surface = 0xFFFFFFFFL << 32;
   public long onSurface = 0xFF000000L << 32;

   @Override
   public long accentColor() {
      return primary;
   }

   @Override
   public long backgroundColor() {
      return surface;
   }

   @Override
   public long foregroundColor() {
      return onSurface;
   }

   @Override
   public boolean isLightTheme() {
      return isLight();
   }

   /** The background colour of the light palette. */
   public long background = 0xFFFFFFFFL << 32;

   @Override
   public long getBackground() {
      return surface;
   }

   @Override
   public long getHover() {
      return onSurface;
   }

   @Override
   public long getBorder() {
      return background;
   }
}
