// Stand-in for AndroidX AppCompat's ToolbarWidgetWrapper, whose view the visibility animator shows.
package unnamed;

import android.view.View;

public class VisibilityTarget {
   public View view;
}
