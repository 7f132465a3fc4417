// Stand-in for Compose's AndroidComposeView, under the short name that the files use: its key and
// motion event dispatch. No composition is shown here, so no event is handled.
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

public class sa {
   public static Object d(sa view, KeyEvent event) {
      return Boolean.FALSE;
   }

   public static Object c(sa view, MotionEvent event) {
      return Boolean.FALSE;
   }
}
