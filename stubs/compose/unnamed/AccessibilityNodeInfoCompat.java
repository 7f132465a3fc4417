// Stand-in for AndroidX's AccessibilityNodeInfoCompat: the
// wrapped node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeInfoCompat {
   public final AccessibilityNodeInfo a;

   public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
      this.a = info;
   }
}
