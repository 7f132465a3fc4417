// Stand-in for AppCompat's resource manager's drawable lookup: loads a drawable resource.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableStore {
    /** The drawable of the resource; with failIfNotKnown false a missing resource gives null. */
    public Drawable load(Context context, int resourceId, boolean failIfNotKnown) {
        try {
            return context.getDrawable(resourceId);
        } catch (android.content.res.Resources.NotFoundException e) {
            if (failIfNotKnown) {
                throw e;
            }
            return null;
        }
    }
}
