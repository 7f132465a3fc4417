/*
 * Read-only list over an enum array. contains and indexOf take the constant's ordinal as a direct
 * index and check that slot, so the array must hold its constants in ordinal order, as values()
 * does; otherwise present constants are reported missing.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends BaseList implements IndexedList, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumList(Enum[] values) {
        super(0);
        // Throws NullPointerException at once for a null array instead of failing later.
        values.getClass();
        this.values = values;
    }

    @Override
    public int getSize() {
        return values.length;
    }

    @Override
    public boolean contains(Object element) {
        if(! (element instanceof Enum constant)) return false;
        return ArrayUtils.at(constant.ordinal(), values) == constant;
    }

    @Override
    public Object get(int index) {
        var values = this.values;
        int size = values.length;
        if(index >= 0 && index < size) return values[index];
        // Out-of-range indexes go to the error reporter, and null is returned if the reporter
        // returns.
        ErrorReporter2.reportIndexError("index: " + index + ", size: " + size);
        return null;
    }

    @Override
    public int indexOf(Object element) {
        if(! (element instanceof Enum constant)) return -1;
        int idx = constant.ordinal();
        if(ArrayUtils.at(idx, values) == constant) return idx;
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        if(! (element instanceof Enum constant)) return -1;
        int idx = constant.ordinal();
        if(ArrayUtils.at(idx, values) == constant) return idx;
        return -1;
    }
}
