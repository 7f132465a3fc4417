// Stand-in for Kotlin's empty collection objects: the empty set (also as a plain collection) and the empty list.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class EmptyCollections extends AbstractSet {
    public static final EmptyCollections INSTANCE = new EmptyCollections();
    public static final EmptyCollections EMPTY = INSTANCE;
    public static final EmptyCollections EMPTY_SET = INSTANCE;
    public static final List LIST = Collections.emptyList();

    private EmptyCollections() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
