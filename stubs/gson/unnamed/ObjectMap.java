// Stand-in for Gson's LinkedTreeMap: keeps its entries in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public class ObjectMap extends LinkedHashMap {
    public final boolean allowNullValues;

    public ObjectMap(int kind, boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }
}
