// Stand-in for the text field's selection UI state in Compose: handle visibility and the handle shown (no toolbar is shown here).
package unnamed;

public class SelectionUiState {
   public boolean handlesVisible;
   public HandleMode handleMode = HandleMode.None;

   public void setToolbarVisible(boolean visible) {
   }

   public void setHandlesVisible(boolean visible) {
      handlesVisible = visible;
   }

   public void setHandleMode(HandleMode mode) {
      handleMode = mode;
   }
}
