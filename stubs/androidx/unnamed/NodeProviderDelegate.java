// Stand-in for AndroidX core's AccessibilityNodeProviderCompat: provides no virtual nodes.
package unnamed;

import android.os.Bundle;

public class NodeProviderDelegate {
   public void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
   }

   public NodeInfoWrapper createNodeInfo(int virtualViewId) {
      return null;
   }

   public NodeInfoWrapper findFocus(int focus) {
      return null;
   }

   public boolean performAction(int virtualViewId, int action, Bundle arguments) {
      return false;
   }
}
