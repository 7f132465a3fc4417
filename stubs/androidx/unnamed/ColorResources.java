// Stand-in for AppCompat's AppCompatResources.getColorStateList: the colour state list of a resource, or null.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorResources {
    public static ColorStateList get(Context context, int resourceId) {
        try {
            return context.getColorStateList(resourceId);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }
}
