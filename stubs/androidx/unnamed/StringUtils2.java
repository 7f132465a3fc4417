// Stand-in for the merged class that the files call StringUtils2: here AndroidX transition's
// ViewGroupUtils.suppressLayout.
package unnamed;

import android.view.ViewGroup;

public final class StringUtils2 {
   public static void setVisible(ViewGroup group, boolean suppress) {
      group.suppressLayout(suppress);
   }
}
