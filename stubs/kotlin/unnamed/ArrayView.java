// Stand-in for Kotlin's asList over a primitive array (kind 0 byte, 1 short, 2 int, 3 long, 4 double, 5 boolean, 6 char): a fixed-size list view.
package unnamed;

import java.lang.reflect.Array;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class ArrayView extends AbstractList implements RandomAccess {
    public final int kind;
    public final Object array;

    public ArrayView(int kind, Object array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return Array.get(array, index);
    }

    @Override
    public int size() {
        return Array.getLength(array);
    }
}
