// Stand-in for Play services' class-loader helper of API 29 and later: a delegate-last loader over the module's path.
package unnamed;

import android.os.Build;

import dalvik.system.DelegateLastClassLoader;

public final class Api29ClassLoaders {
    public static void checkSupported() {
        if (Build.VERSION.SDK_INT < 29) {
            throw new IllegalStateException("DelegateLastClassLoader needs API 27, used from 29");
        }
    }

    public static ClassLoader create(ClassLoader parent, String path) {
        return new DelegateLastClassLoader(path, parent);
    }
}
