// Stand-in for the payment provider SDK's map helpers: whether two maps hold the same entries.
package unnamed;

import java.util.Map;

public final class MapUtils {
    public static boolean sameContent(Map first, Map second) {
        if (first == second) {
            return true;
        }
        return first != null && second != null && first.size() == second.size() && first.entrySet().containsAll(second.entrySet());
    }
}
