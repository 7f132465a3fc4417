/*
 * Walks an IndexedCollection from index 0 through elementAt, using the size read once at
 * construction, so elements added later are not visited; removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public int index;
    public final int size;
    public final IndexedCollection list;

    public IndexedIterator(IndexedCollection list) {
        this.list = list;
        index = 0;
        size = list.getSize();
    }

    @Override
    public final boolean hasNext() {
        return (index < size);
    }

    @Override
    public final Object next() {
        int i = index;
        if (i >= size) {
            // Past the end it calls Jdk7Platform.noSuchElement, and if that returns, next yields
            // null.
            Jdk7Platform.noSuchElement();
            return null;
        }
        index = i + 1;
        return list.elementAt(i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
