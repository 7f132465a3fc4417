package unnamed;

import android.content.Context;

/**
 * The folder that Android unpacked the app's native libraries into.
 */
public final class NativeLibraryDirs {
    public static String resolve(Context context) {
        String dir = context.getApplicationInfo().nativeLibraryDir;
        if (dir == null) {
            throw new IllegalStateException("No native library directory");
        }
        return dir;
    }
}
