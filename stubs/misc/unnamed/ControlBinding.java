// Stand-in for a toggleable control's binding (library unknown): its enabled and toggled flags, as set.
package unnamed;

public class ControlBinding extends BoundaryFinder {
   public boolean enabled;
   public boolean toggled;

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public void setToggled(boolean toggled) {
      this.toggled = toggled;
   }
}
