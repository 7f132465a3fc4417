// Stand-in for Kotlin's empty map (emptyMap()) under the name that the files call.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class vs5 {
   public static final Map u = Collections.emptyMap();
}
