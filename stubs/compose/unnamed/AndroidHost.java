// Stand-in for Compose's AndroidComposeView as a node owner: its views handler and drag-and-drop
// manager; no composition is shown here.
package unnamed;

public class AndroidHost implements NodeOwner {
   public final Object androidViewsHandler = new Object();
   public final DragDropRegistry dragAndDropManager = new DragDropRegistry();

   public Object getAndroidViewsHandler$ui() {
      return androidViewsHandler;
   }

   public Object getDragAndDropManager() {
      return dragAndDropManager;
   }
}
