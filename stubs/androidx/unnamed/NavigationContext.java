// Stand-in for AndroidX navigation's NavContext.
package unnamed;

import android.content.Context;

public class NavigationContext {
   public final Context context;

   public NavigationContext(Context context) {
      this.context = context;
   }
}
