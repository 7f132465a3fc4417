// Stand-in for a control with its indicator that an enabling effect switches on and its disposer off (library unknown).
package unnamed;

public class ControlGroup extends BoundaryFinder implements ToggleTarget {
   public Object control;
   public Object indicator;
}
