/*
 * Creates a NativeLibrary instance from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ServiceFactory {
    NativeLibrary create(Context context);
}
