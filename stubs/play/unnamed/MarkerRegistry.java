// Stand-in for the google_maps_flutter markers controller's record of marker states, by marker id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MarkerRegistry {
   public final Map<String, MarkerState> store = new HashMap<>();
}
