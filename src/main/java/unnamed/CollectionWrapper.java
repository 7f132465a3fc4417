/*
 * Presents one of two backings through java.util.Collection, chosen by the constructor and
 * recorded in key. The no-argument form (key 0) owns a new OpenHashSet and supports adds, removals
 * and clearing with set semantics. The KeyedTable form (key 1) is a read-only view: queries and
 * iteration go to the table, and its mutators throw UnsupportedOperationException. Each method
 * switches on key and casts wrapper to the matching type, so key and the type of wrapper must stay
 * in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class CollectionWrapper implements Collection, CollectionLike {

    /**
     * 0 for the owned OpenHashSet, 1 for the read-only KeyedTable view; any value other than 0 is
     * treated as the view.
     */
    public final int key;
    public final Object wrapper;

    public CollectionWrapper(KeyedTable abstractCollection) {
        key = 1;
        wrapper = abstractCollection;
        // A null table is rejected with NullPointerException; the field is assigned first, but the
        // object never escapes because the constructor throws.
        if (abstractCollection == null) {
            throw new NullPointerException();
        }
    }

    public CollectionWrapper() {
        key = 0;
        int emptyGroup = SetMetadata.emptyGroup;
        // Each no-argument instance gets its own empty set, so two instances never share elements.
        Object object = new OpenHashSet(6);
        wrapper = object;
    }

    @Override
    public final boolean add(Object obj) {
        switch (key) {
            case 0:
                return ((OpenHashSet) wrapper).add(obj);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (key) {
            case 0:
                boolean changed = false;
                // Returns true if at least one element was newly added; duplicates already in the
                // set leave the result false, and an empty argument returns false.
                for (Object obj : collection) {
                    if (((OpenHashSet) wrapper).add(obj)) changed = true;
                }
                return changed;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final void clear() {
        switch (key) {
            case 0:
                ((OpenHashSet) wrapper).clear();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (key) {
            case 0:
                return ((OpenHashSet) wrapper).contains(obj);
            default:
                return ((KeyedTable) wrapper).contains(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (key) {
            case 0:
                OpenHashSet set = (OpenHashSet) wrapper;
                for (Object obj : collection) {
                    if (!set.contains(obj)) return false;
                }
                return true;
            default:
                // An empty argument returns true without touching the table; otherwise the first
                // element missing from the table ends the check with false.
                Iterable iteT = (Iterable) collection;
                if (!((Collection) iteT).isEmpty()) {
                    for (Object obj : iteT)
                        if (!((KeyedTable) wrapper).contains(obj)) return false;
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (key) {
            case 0:
                // Reads the set's size field directly rather than calling a method.
                return ((OpenHashSet) wrapper).size == 0;
            default:
                return ((KeyedTable) wrapper).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (key) {
            case 0:
                return new SetIterator(new ObjectSetView(((OpenHashSet) wrapper)));
            default:
                // The view's iterator is built by MergeUtil from an IteratorBuilder that holds
                // this wrapper.
                return MergeUtil.build(new IteratorBuilder(this,null,3));
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (key) {
            case 0:
                return ((OpenHashSet) wrapper).remove(obj);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (key) {
            case 0:
                return ((OpenHashSet) wrapper).removeAll(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        switch (key) {
            case 0:
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (key) {
            case 0:
                return ((OpenHashSet) wrapper).retainAll(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final int size() {
        switch (key) {
            case 0:
                return ((OpenHashSet) wrapper).size;
            default:
                return ((KeyedTable) wrapper).size;
        }
    }

    @Override
    public final Object[] toArray() {
        return ObjectUtils.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ObjectUtils.toTypedArray(this, objArr);
    }
}
