// Stand-in for the payment provider SDK's comparators; kind 8 is the natural order of comparable values.
package unnamed;

import java.util.Comparator;

public final class SortOrder implements Comparator {
    public final int kind;

    public SortOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}
