// Stand-in for Play services' DynamiteModule.DynamiteLoaderClassLoader: the class loader of the dynamite loader, set once it is known.
package com.google.android.gms.dynamite;

public final class DynamiteModule$DynamiteLoaderClassLoader {
    public static ClassLoader sClassLoader;
}
