// Stand-in for Compose's FocusOwnerImpl: the root focus target.
package unnamed;

public class FocusRoot {
   public FocusTarget rootTarget;
}
