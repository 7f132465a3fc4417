// Stand-in for AndroidX navigation's NavControllerImpl:
// the saved back stacks by id (m), the back queue (f), the back stack's ids by destination (l) and
// the navigators by name (s.a).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArrayDeque;

public class NavControllerImpl {
   public final LinkedHashMap m = new LinkedHashMap();
   public final ArrayDeque f = new ArrayDeque();
   public final LinkedHashMap l = new LinkedHashMap();
   public final NavigatorMap s = new NavigatorMap();

   /** AndroidX NavigatorProvider: navigators by name. */
   public static class NavigatorMap {
      public final Map a = new LinkedHashMap();
   }
}
