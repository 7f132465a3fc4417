// Stand-in for Kotlin's empty map as Compose layouts pass it: no alignment lines.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();
}
