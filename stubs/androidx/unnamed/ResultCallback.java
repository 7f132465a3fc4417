// Stand-in for AndroidX's one-argument callbacks (ActivityResultCallback, core's Consumer).
package unnamed;

public interface ResultCallback {
   // Each implementer writes one of the two names; a call under either name reaches it.
   default void accept(Object value) {
      onActivityResult(value);
   }

   default void onActivityResult(Object value) {
      accept(value);
   }
}
