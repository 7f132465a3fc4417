// Stand-in for AndroidX core's Consumer as AndroidX window's layout listeners use it.
package unnamed;

public interface LayoutCallback {
   void accept(Object value);
}
