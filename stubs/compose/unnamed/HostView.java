// Stand-in for Compose's AndroidComposeView: the Android view that hosts a composition.
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
   public HostView(Context context) {
      super(context);
   }
}
