// Stand-in for Compose Material's DefaultButtonElevation: the elevations (dp) of a button's states; nothing is drawn here, so none is kept.
package unnamed;

public final class ButtonMetrics {
   public ButtonMetrics(float defaultElevation, float pressedElevation, float disabledElevation, float hoveredElevation, float focusedElevation) {
   }
}
