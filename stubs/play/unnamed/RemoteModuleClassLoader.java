// Stand-in for Play services' dynamite class loader of API 28 and older: a path loader over the module's path that asks its parent only for platform classes.
package unnamed;

import dalvik.system.PathClassLoader;

public final class RemoteModuleClassLoader extends PathClassLoader {
    public RemoteModuleClassLoader(String path, ClassLoader parent) {
        super(path, parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("java.") && !name.startsWith("android.")) {
            try {
                return findClass(name);
            } catch (ClassNotFoundException ignored) {
            }
        }
        return super.loadClass(name, resolve);
    }
}
