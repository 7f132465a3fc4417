// Stand-in for Compose's AndroidComposeView as a node owner (an AndroidComposeView; HostView is one): its views handler and
// drag-and-drop manager; no composition is shown here.
package unnamed;

import android.content.Context;

public class AndroidHost extends AndroidComposeView implements NodeOwner {
   public final Object androidViewsHandler = new Object();
   public final DragDropRegistry dragAndDropManager = new DragDropRegistry();

   public AndroidHost(Context context) {
      super(context);
   }

   public Object getAndroidViewsHandler$ui() {
      return androidViewsHandler;
   }

   public Object getDragAndDropManager() {
      return dragAndDropManager;
   }
}
