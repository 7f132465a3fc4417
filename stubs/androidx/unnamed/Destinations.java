// Stand-in for AndroidX navigation's NavDestination.hierarchy: the destination, then each graph that holds it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Destinations {
   public static List<Destination> hierarchy(Destination destination) {
      List<Destination> list = new ArrayList<>();
      for (Destination d = destination; d != null; d = d.parent) {
         list.add(d);
      }
      return list;
   }
}
