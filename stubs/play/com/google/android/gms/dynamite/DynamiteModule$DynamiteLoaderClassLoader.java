// Stand-in for Play services' DynamiteModule.DynamiteLoaderClassLoader: where the module loader's
// class loader is kept (none until a loader is set up).
package com.google.android.gms.dynamite;

public final class DynamiteModule$DynamiteLoaderClassLoader {
   public static ClassLoader sClassLoader;
}
