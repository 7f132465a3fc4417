// Stand-in for AndroidX navigation's ActivityNavigator.
package unnamed;

import android.content.Context;

public class ContextNavigator {
   public final Context context;

   public ContextNavigator(Context context) {
      this.context = context;
   }
}
