// Stand-in for Play services' module class loader before Android 10: a path class loader of the module's code.
package unnamed;

import dalvik.system.PathClassLoader;

public final class RemoteModuleClassLoader extends PathClassLoader {
   public RemoteModuleClassLoader(String path, ClassLoader parent) {
      super(path, parent);
   }
}
