// Stand-in for Kotlin's set plus under the name that the files call: a set with the element first, then the others.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Sets {
    public static Set prepend(Object element, Collection others) {
        LinkedHashSet set = new LinkedHashSet();
        set.add(element);
        set.addAll(others);
        return set;
    }
}
