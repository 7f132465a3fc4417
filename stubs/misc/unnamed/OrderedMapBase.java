// Stand-in for the map base class of OrderedStringMap: keeps the map it is given (library unknown).
package unnamed;

import java.util.Map;

public abstract class OrderedMapBase {
    public final Map store;

    public OrderedMapBase(Map store) {
        this.store = store;
    }
}
