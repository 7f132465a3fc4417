// Stand-in for Compose's PlatformTypefaces: makes an Android Typeface for a weight and style.
package unnamed;

import android.graphics.Typeface;

public interface PlatformTypefaces {
   Typeface a(jk1 weight, int style);

   Typeface b(GenericFontFamily family, jk1 weight, int style);
}
