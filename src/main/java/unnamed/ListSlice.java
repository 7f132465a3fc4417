/*
 * Reads go through to source at offset plus the index, so later changes to source entries show up,
 * while the size stays fixed at the range given at construction.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A view of a range of another list.
 */
public final class ListSlice extends BaseList implements RandomAccess {
    public final BaseList source;
    public final int offset;
    public final int size;

    public ListSlice(BaseList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        zr2.m(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        int s = this.size;
        if (index >= 0 && index < s) {
            return source.get(offset + index);
        }
        // An out-of-range index is reported with the index and size; if reporting returns, null
        // comes back.
        ErrorReporter2.reportIndexError(MessageFormats.concat("index: ", index, s, ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        zr2.m(fromIndex, toIndex, size);
        int offset = this.offset;
        // A slice of a slice points straight at the original source: a slice at offset 2 asked for
        // subList(1, 3) becomes a slice of source indices 3 to 5, end exclusive.
        return new ListSlice(source, fromIndex + offset, offset + toIndex);
    }
}
