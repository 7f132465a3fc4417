// Stand-in for AndroidX ResourcesCompat.FontCallback: told when a font resource has loaded or failed.
package unnamed;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);
}
