// Stand-in for Compose Material's DefaultButtonElevation: the elevations (dp) of a button's states, read back as given.
package unnamed;

public final class ButtonMetrics {
   public final float defaultElevation;
   public final float pressedElevation;
   public final float disabledElevation;
   public final float hoveredElevation;
   public final float focusedElevation;

   public ButtonMetrics(float defaultElevation, float pressedElevation, float disabledElevation, float hoveredElevation, float focusedElevation) {
      this.defaultElevation = defaultElevation;
      this.pressedElevation = pressedElevation;
      this.disabledElevation = disabledElevation;
      this.hoveredElevation = hoveredElevation;
      this.focusedElevation = focusedElevation;
   }
}
