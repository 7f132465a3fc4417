// Stand-in for the native library that a ServiceFactory creates (library unknown).
package unnamed;

public interface NativeLibrary {
}
