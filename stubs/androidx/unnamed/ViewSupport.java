// Stand-in for AndroidX core's ViewCompat accessibility-delegate helpers under the name that the files call.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

public final class ViewSupport {
   public static View.AccessibilityDelegate getDelegate(View view) {
      return view.getAccessibilityDelegate();
   }

   public static void setDelegate(View view, DelegateCompat delegate) {
      view.setAccessibilityDelegate(delegate == null ? null : delegate.bridge);
   }

   /** Tells accessibility services that the view's state changed, when any are on. */
   public static void notifyStateChanged(View view, int changeType) {
      AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
      ViewParent parent = view.getParent();
      if (manager != null && manager.isEnabled() && parent != null) {
         parent.notifySubtreeAccessibilityStateChanged(view, view, changeType);
      }
   }

   /** Compose's haptic feedback: performs the platform feedback constant, unless it is -1 (none). */
   public static void performFeedback(View view, int feedbackConstant) {
      if (feedbackConstant != -1) {
         view.performHapticFeedback(feedbackConstant);
      }
   }
}
