// Stand-in for AndroidX emoji2's delete handling: without emoji spans there is nothing to delete whole.
package unnamed;

import android.text.Editable;
import android.view.KeyEvent;

public final class SpanDeleteHelper {
   public static boolean handleDelete(Editable text, KeyEvent event, boolean forward) {
      return false;
   }
}
