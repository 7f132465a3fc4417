// Stand-in for the Material Components ripple state.
package unnamed;

public class RippleState {
   public boolean active;
   public int activeAlpha;

   public boolean isActive(boolean includeExit) {
      return active;
   }
}
