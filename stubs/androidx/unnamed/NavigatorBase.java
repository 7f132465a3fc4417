// Stand-in for AndroidX navigation's Navigator: the navigator state that it works on.
package unnamed;

public abstract class NavigatorBase extends Navigator {
   private final NavigatorState state = new NavigatorState();

   public final NavigatorState getState() {
      return state;
   }
}
