// Stand-in for a running call's continuation as AppTaskFinder holds it: whether it is still active.
package unnamed;

public class SuspendWrapper {
   public boolean active = true;

   public boolean isActive() {
      return active;
   }
}
