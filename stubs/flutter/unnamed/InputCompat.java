// Stand-in for the Flutter embedding's ScribePlugin set-up on API 33 and later: the view's own
// automatic handwriting is turned off, so stylus input goes through the scribe channel.
package unnamed;

import android.view.View;

public final class InputCompat {
   public static void register(View view) {
      view.setAutoHandwritingEnabled(false);
   }
}
