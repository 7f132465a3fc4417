// Stand-in for AndroidX navigation's NavController core: its navigators and back stack. Nothing is
// navigated here, so the back stack stays as its owner fills it.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class NavigationCore {
   public final NavigationHost host;
   public final Function0 onChanged;
   public final NavigatorRegistry navigatorRegistry = new NavigatorRegistry();
   public final ArrayList backStack = new ArrayList();

   public NavigationCore(NavigationHost host, Function0 onChanged) {
      this.host = host;
      this.onChanged = onChanged;
   }

   public Destination getCurrentDestination() {
      return backStack.isEmpty() ? null : ((WrapperState) backStack.get(backStack.size() - 1)).destination;
   }

   /** Pops entries down to the destination (including it when inclusive); returns whether any went. */
   public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
      for (int i = backStack.size() - 1; i >= 0; i--) {
         if (((WrapperState) backStack.get(i)).destination.getId() == destinationId) {
            int keep = inclusive ? i : i + 1;
            boolean popped = keep < backStack.size();
            backStack.subList(keep, backStack.size()).clear();
            return popped;
         }
      }
      return false;
   }

   /** Tells the listener that the current destination changed; returns whether there is one. */
   public boolean dispatchDestinationChanged() {
      onChanged.invoke();
      return !backStack.isEmpty();
   }
}
