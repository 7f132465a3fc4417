// Stand-in for AndroidX's AccessibilityNodeInfoCompat, under the short name that the files use: the
// wrapped node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class r2 {
   public final AccessibilityNodeInfo a;

   public r2(AccessibilityNodeInfo info) {
      this.a = info;
   }
}
