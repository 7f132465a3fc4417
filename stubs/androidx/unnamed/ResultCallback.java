// Stand-in for AndroidX's one-argument callbacks (ActivityResultCallback, core's Consumer).
package unnamed;

public interface ResultCallback {
   void accept(Object value);
}
