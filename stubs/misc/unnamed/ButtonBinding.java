// Stand-in for a view binding (library unknown) that pairs a clickable view with the tracker of its state.
package unnamed;

public class ButtonBinding extends BoundaryFinder {
   public Object view;
   public Object tracker;
}
