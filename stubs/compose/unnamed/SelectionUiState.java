// Stand-in for the text field's selection UI state in Compose: toolbar and handle visibility and the handle shown; nothing is shown here, so none is kept.
package unnamed;

public class SelectionUiState {
   public void setToolbarVisible(boolean visible) {
   }

   public void setHandlesVisible(boolean visible) {
   }

   public void setHandleMode(HandleMode mode) {
   }
}
