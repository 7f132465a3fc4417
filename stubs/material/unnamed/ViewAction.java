// Stand-in for AndroidX core's AccessibilityViewCommand as Material's swipe-to-dismiss action uses it.
package unnamed;

import android.view.View;

public interface ViewAction {
   boolean canSwipeDismiss(View view);
}
