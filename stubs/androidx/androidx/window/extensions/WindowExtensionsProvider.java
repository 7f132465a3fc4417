// Stand-in for the device's window extensions library: this machine has none.
package androidx.window.extensions;

public class WindowExtensionsProvider {
   public static WindowExtensions getWindowExtensions() {
      throw new UnsupportedOperationException("Stub");
   }
}
