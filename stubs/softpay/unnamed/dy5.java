// Stand-in for the provider SDK's set of known log fields (p).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class dy5 {
   public static final Set<Object> p = new HashSet<>();
}
