// Stand-in for Kotlin's SpreadBuilder: collects single items and spread arrays into one list.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListBuilder {
    public final ArrayList items;

    public ListBuilder(int capacity) {
        this.items = new ArrayList(capacity);
    }

    public void addItem(Object item) {
        items.add(item);
    }

    public void addAllSpread(Object[] array) {
        items.addAll(Arrays.asList(array));
    }
}
