/*
 * Declares lookups that turn a resource name into an integer resource id within a given Android
 * Context.
 */
package unnamed;

import android.content.Context;

public interface ResourceResolver {
    public int getResourceId(Context ctx, String resName, boolean optional);

    public int getResourceIdOrZero(Context ctx, String resName);
}
