// Stand-in for the provider SDK's server name helpers: the one name a list agrees on, and the known servers of a name.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ServerNames {
    /** The servers that the SDK knows. */
    public static final List known = new ArrayList();

    /** The name when the list holds one distinct name; null for none, several, or no list. */
    public static String choose(List names) {
        if (names == null) {
            return null;
        }
        LinkedHashSet distinct = new LinkedHashSet(names);
        distinct.remove(null);
        return distinct.size() == 1 ? (String) distinct.iterator().next() : null;
    }

    /** The known servers of the name; all of them for no name. */
    public static List entriesFor(String name) {
        List entries = new ArrayList();
        for (Object entry : known) {
            if (name == null || name.equals(((ServerEntry) entry).name)) {
                entries.add(entry);
            }
        }
        return entries;
    }
}
