// Stand-in for AndroidX ResourcesCompat's font loading: a font resource as a Typeface in the given style.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class FontLoader {
    public static final ThreadLocal CACHE = new ThreadLocal();

    /** The font of the resource, or null (and the callback told) when it cannot be loaded. */
    public static Typeface load(Context context, int resourceId, TypedValue value, int style, FontCallback callback, boolean isRequest, boolean isXmlRequest) {
        Typeface typeface;
        try {
            typeface = Typeface.create(context.getResources().getFont(resourceId), style);
        } catch (RuntimeException e) {
            typeface = null;
        }
        if (callback != null) {
            if (typeface != null) {
                callback.onFontRetrieved(typeface);
            } else {
                callback.onFontRetrievalFailed(-3);
            }
        }
        return typeface;
    }
}
