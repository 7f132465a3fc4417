/*
 * Growable list of primitive ints backed by an array that may be longer than size. Only the first
 * size slots count for get, equals, hashCode and toString. add grows the array through
 * ensureCapacity. Methods that check an index report an out-of-range value through ErrorReporter2
 * rather than throwing it themselves.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] elements;
    public int size;

    /**
     * Capacity 0 reuses the shared EmptyIntArrayHolder.EMPTY array; a negative capacity throws
     * NegativeArraySizeException.
     */
    public IntList(int i) {
        int[] initial;
        if (i == 0) {
            initial = EmptyIntArrayHolder.EMPTY;
        } else {
            initial = new int[i];
        }
        this.elements = initial;
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        int[] array = this.elements;
        int count = this.size;
        array[count] = i;
        this.size = count + 1;
    }

    /**
     * Grows only when needed, to the larger of the request and 1.5 times the current length. For
     * example, 16 slots with a request for 17 give 24. Starting from length 0, successive adds
     * give lengths 1, 2, 3, 4, 6.
     */
    public final void ensureCapacity(int i) {
        int[] array = this.elements;
        if (array.length < i) {
            this.elements = Arrays.copyOf(array, Math.max(i, (array.length * 3) / 2));
        }
    }

    /**
     * For an out-of-range index, the index is reported, and 0 is returned if the report returns.
     */
    public final int get(int i) {
        if (i >= 0 && i < this.size) {
            return this.elements[i];
        }
        ErrorReporter2.report("Index must be between 0 and size");
        return 0;
    }

    /**
     * Removing the last element needs no copy; otherwise the later elements are shifted down with
     * ArrayUtils.copyInto. The slot just past the new size keeps its old value.
     */
    public final void removeAt(int i) {
        if (i < 0 || i >= this.size) {
            ErrorReporter2.report("Index must be between 0 and size");
            return;
        }
        int[] array = this.elements;
        int removed = array[i];
        if (i != this.size - 1) {
            ArrayUtils.copyInto(i, i + 1, this.size, array, array);
        }
        this.size--;
    }

    public final void set(int i, int value) {
        if (i < 0 || i >= this.size) {
            ErrorReporter2.report("Index must be between 0 and size");
            return;
        }
        int[] array = this.elements;
        int previous = array[i];
        array[i] = value;
    }

    /**
     * Lists are equal when their sizes match and their first size elements match pairwise; spare
     * capacity is ignored. When the range from MergeUtil.until is empty (first greater than last),
     * the lists count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntList)) {
            return false;
        }
        IntList other = (IntList) obj;
        if (other.size != this.size) {
            return false;
        }
        int[] array = this.elements;
        int[] otherArray = other.elements;
        IndexRange range = MergeUtil.until(0, this.size);
        int index = range.first;
        int last = range.last;
        if (index <= last) {
            while (array[index] == otherArray[index]) {
                if (index == last) {
                    return true;
                }
                index++;
            }
            return false;
        }
        return true;
    }

    /**
     * Adds 31 times each element; for example, [1, 2] gives 31 + 62 = 93. The sum wraps on int
     * overflow.
     */
    @Override
    public final int hashCode() {
        int[] array = this.elements;
        int count = this.size;
        int hash = 0;
        for (int index = 0; index < count; index++) {
            hash += Integer.hashCode(array[index]) * 31;
        }
        return hash;
    }

    /**
     * Prints the live elements in order, for example [1, 2] for two elements and [] for an empty
     * list.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] array = this.elements;
        int count = this.size;
        int index = 0;
        while (true) {
            if (index >= count) {
                sb.append((CharSequence) "]");
                break;
            }
            int element = array[index];
            // -1 means no limit on the number of printed elements
            if (-1 == index) {
                sb.append((CharSequence) "...");
                break;
            }
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(element);
            index++;
        }
        return sb.toString();
    }

    /**
     * The default capacity is 16 slots.
     */
    public IntList() {
        this(16);
    }
}
