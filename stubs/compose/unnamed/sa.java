// Stand-in for Compose's AndroidComposeView, under the short name that the files use (a View; HostView is one): its
// key and motion event dispatch. No composition is shown here, so no event is handled.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public class sa extends View {
   public sa(Context context) {
      super(context);
   }

   public static Object d(sa view, KeyEvent event) {
      return Boolean.FALSE;
   }

   public static Object c(sa view, MotionEvent event) {
      return Boolean.FALSE;
   }
}
