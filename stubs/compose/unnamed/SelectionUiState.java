// Stand-in for the text field's selection UI state in Compose: toolbar and handle visibility and the handle shown.
package unnamed;

public class SelectionUiState {
   public boolean toolbarVisible;
   public boolean handlesVisible;
   public HandleMode handleMode = HandleMode.None;

   public void setToolbarVisible(boolean visible) {
      toolbarVisible = visible;
   }

   public void setHandlesVisible(boolean visible) {
      handlesVisible = visible;
   }

   public void setHandleMode(HandleMode mode) {
      handleMode = mode;
   }
}
