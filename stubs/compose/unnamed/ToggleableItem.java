// Stand-in for an item that an enabling effect toggles on and its disposer off (library unknown); the state read back is the state set.
package unnamed;

public class ToggleableItem extends BoundaryFinder implements ToggleTarget {
   public boolean toggled;

   public void setToggled(boolean toggled) {
      this.toggled = toggled;
   }
}
