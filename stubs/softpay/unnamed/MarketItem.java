// Stand-in for the payment provider SDK's constant initializers: EMPTY gives an empty map.
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class MarketItem {
    public static final Function0 EMPTY = Collections::emptyMap;
}
