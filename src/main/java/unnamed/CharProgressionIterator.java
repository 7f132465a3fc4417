/*
 * Walks char codes from first toward last by step, boxing each as a Character. hasNextValue turns
 * false once last itself is returned, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class CharProgressionIterator implements Iterator, CollectionLike {
    public boolean hasNextValue;
    public final int end;
    public int next;
    public final int step;

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.end = last;
        int firstCode = first & 65535;
        boolean hasElements = true;
        // A step of 0 or below counts as descending, which is empty when first < last. A positive
        // step is empty when first > last. An empty iterator parks next at last, so its first
        // next() call throws.
        if (step <= 0 ? firstCode < ((int) last) : firstCode > ((int) last)) {
            hasElements = false;
        }
        this.hasNextValue = hasElements;
        this.next = !hasElements ? last : first;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public Object next() {
        int current = this.next;
        // The walk ends only when next equals last exactly, so last must lie on the progression:
        // 'a' (97) to 'e' (101) by 2 yields 97, 99, 101 and then clears hasNextValue.
        if (current != this.end) {
            this.next = this.step + current;
        } else if (this.hasNextValue) {
            this.hasNextValue = false;
        } else {
            AdjustMode.throwNoSuchElement();
            return null;
        }
        return Character.valueOf((char) current);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
