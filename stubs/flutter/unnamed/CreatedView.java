// Stand-in for the Flutter embedding's platform view: an Android view that Dart shows, and its disposal.
package unnamed;

import android.view.View;

public interface CreatedView {
   View getView();

   void dispose();
}
