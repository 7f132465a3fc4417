// Stand-in for the device's window extensions interface.
package androidx.window.extensions;

public interface WindowExtensions {
   int getVendorApiLevel();
}
