// Stand-in for the Flutter embedding's PlatformViewWrapper: the layout that holds a platform view.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewWrapper extends FrameLayout {
   public boolean released;

   public ViewWrapper(Context context) {
      super(context);
   }

   public void release() {
      released = true;
   }
}
