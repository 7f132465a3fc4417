// Stand-in for AndroidX's NavigationEventDispatcher: it keeps the inputs added to it (b).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavigationEventDispatcher {
   public final List<NavigationInput> inputs = new ArrayList<>();

   public void b(NavigationInput input) {
      inputs.add(input);
   }
}
