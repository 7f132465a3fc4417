// Stand-in for AndroidX core's AccessibilityNodeInfoCompat: wraps a platform node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
   public final AccessibilityNodeInfo info;

   public NodeInfoWrapper(AccessibilityNodeInfo info) {
      this.info = info;
   }
}
