// Stand-in for AndroidX fragment's FragmentContainer.
package unnamed;

import android.view.View;

public abstract class ViewProviderBase {
   public abstract View findViewById(int id);

   public abstract boolean hasView();
}
