// Stand-in for an item that an enabling effect toggles on and its disposer off (library unknown); the state set is not kept.
package unnamed;

public class ToggleableItem extends BoundaryFinder implements ToggleTarget {
   public void setToggled(boolean toggled) {
   }
}
