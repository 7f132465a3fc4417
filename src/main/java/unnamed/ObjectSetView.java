/*
 * Exposes an OpenHashSet as a java.util.Set. The read methods and equality go to source, and the
 * mutating methods go to delegate, which the constructor sets to the same instance, so changes
 * made through the view show up in its reads. addAll and removeAll work directly on the set's
 * arrays. Each slot's links long packs the previous index in bits 0–30 and the next index in bits
 * 31–61, with Integer.MAX_VALUE meaning none. The metadata array holds one byte per slot and is
 * scanned eight slots at a time.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView implements Set, CollectionLike, SetLike {
    public final OpenHashSet source;
    public final OpenHashSet delegate;

    @Override
    public int size() {
        return source.size;
    }

    @Override
    public boolean isEmpty() {
        return source.size == 0;
    }

    @Override
    public boolean contains(Object element) {
        return source.contains(element);
    }

    @Override
    public Iterator iterator() {
        return new SetIterator(this);
    }

    @Override
    public Object[] toArray() {
        return ObjectUtils.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return ObjectUtils.toArray(this, array);
    }

    @Override
    public boolean add(Object element) {
        return delegate.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return delegate.remove(element);
    }

    @Override
    public boolean containsAll(Collection elements) {
        // An empty argument returns true.
        for (Object element : elements) {
            if (!source.contains(element)) return false;
        }
        return true;
    }

    @Override
    public boolean addAll(Collection elements) {
        OpenHashSet set = this.delegate;
        int previousSize = set.size;
        for (Object element : elements) {
            // store the element and append it at the tail of the insertion order
            int index = set.findInsertIndex(element);
            set.elements[index] = element;
            long[] links = set.links;
            int tail = set.tail;
            // The new slot's previous link is the old tail and its next field is set to all ones
            // (0x7fffffff), which marks it as the end. For tail 5, the low bits hold 5.
            links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                // Writes the new index into the old tail's next field while keeping its previous
                // link and its top two bits, using mask 0xc00000007fffffff.
                links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
            }
            set.tail = index;
            // When the list was empty, the first stored element also becomes the head.
            if (set.head == Integer.MAX_VALUE) {
                set.head = index;
            }
        }
        return previousSize != set.size;
    }

    @Override
    public boolean retainAll(Collection elements) {
        return delegate.retainAll(elements);
    }

    @Override
    public boolean removeAll(Collection elements) {
        OpenHashSet set = this.delegate;
        int previousSize = set.size;
        Iterator iterator = elements.iterator();
        outer:
        while (iterator.hasNext()) {
            int probeStep = 0;
            Object element = iterator.next();
            // A null element hashes as 0. The low 7 bits of hash are matched against the metadata
            // bytes, and the remaining bits pick the first probe slot.
            int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int lowHash = hash & 0x7f;
            int mask = set.mask;
            int probe = hash >>> 7 & mask;
            // probe the metadata eight slots at a time until the element or an empty slot is found
            while (true) {
                long[] metadata = set.metadata;
                int word = probe >> 3;
                int shift = (probe & 7) << 3;
                long low = metadata[word] >>> shift;
                // Builds the eight bytes starting at probe from two adjacent words. When shift is
                // 0, Java treats "<< 64" as "<< 0", so the sign mask zeroes the second word
                // instead of ORing it in whole.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                // Multiplying by 0x0101010101010101 copies lowHash into every byte, so the XOR
                // leaves a zero byte wherever a slot's metadata matches.
                long matches = lowHash * 72340172838076673L ^ group;
                // Sets the high bit of each zero byte. Stray hits are possible, which is why each
                // candidate is then checked with isEqual.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        // The trailing-zero count divided by 8 is the byte offset inside the
                        // group. Adding it to probe and masking gives the slot.
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                        if (!ObjectUtils.isEqual(set.elements[index], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // The test looks for a byte with bit 7 set and bit 1 clear. If no such
                        // byte is in the group, the search moves on by a step that grows by 8 each
                        // round.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeStep += 8;
                            probe = probe + probeStep & mask;
                            break;
                        }
                        // A group with such a byte means the element is absent, so nothing is
                        // removed.
                        index = -1;
                    }
                    if (index >= 0) {
                        set.removeElementAt(index);
                    }
                    continue outer;
                }
            }
        }
        // The result is true only when at least one element was actually removed.
        return previousSize != set.size;
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other != null ? (other.getClass() == ObjectSetView.class) : false)) return false;
        else {
            ObjectSetView that = (ObjectSetView) other;
            return ObjectUtils.isEqual(source, that.source);
        }
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public String toString() {
        return source.toString();
    }

    public ObjectSetView(OpenHashSet source) {
        super();
        this.source = source;
        this.delegate = source;
    }
}
