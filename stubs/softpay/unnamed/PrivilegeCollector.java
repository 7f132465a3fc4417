// Stand-in for the payment provider SDK's privilege collector: adds a privilege set's privileges to a collection.
package unnamed;

import java.util.Collection;

public final class PrivilegeCollector {
    public static void collect(PrivilegeSet set, Collection into) {
        into.addAll(set.privileges);
    }
}
