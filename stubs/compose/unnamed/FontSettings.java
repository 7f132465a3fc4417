// Stand-in for Compose's FontVariation.Settings: the font's variation settings.
package unnamed;

import java.util.List;

public final class FontSettings {
   public final List settings;

   public FontSettings(List settings) {
      this.settings = settings;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof FontSettings && ((FontSettings) other).settings.equals(settings);
   }

   @Override
   public int hashCode() {
      return settings.hashCode();
   }
}
