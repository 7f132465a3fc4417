// Stand-in for Play services' class loader helper of Android 10 and later: a delegate-last loader of
// a module's code.
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public final class Api29ClassLoaders {
   public static void checkSupported() {
   }

   public static ClassLoader create(ClassLoader parent, String path) {
      return new DelegateLastClassLoader(path, parent);
   }
}
