// Stand-in for Compose's AndroidComposeView (a View; HostView is one): its
// key and motion event dispatch. No composition is shown here, so no event is handled.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public class AndroidComposeView extends View {
   public AndroidComposeView(Context context) {
      super(context);
   }

   public static Object d(AndroidComposeView view, KeyEvent event) {
      return Boolean.FALSE;
   }

   public static Object c(AndroidComposeView view, MotionEvent event) {
      return Boolean.FALSE;
   }
}
