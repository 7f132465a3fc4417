// Stand-in for the merged helper that the files call Compat: AndroidX ContextCompat.getDrawable and Compose's
// empty thread map.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class Compat {
    public static final ThreadValueTable EMPTY_THREAD_VALUES = new ThreadValueTable(0, new long[0], new Object[0]);

    public static Drawable getDrawable(Context context, int resourceId) {
        return context.getDrawable(resourceId);
    }
}
