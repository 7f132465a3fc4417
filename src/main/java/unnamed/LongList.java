/*
 * Growable list of primitive longs: add enlarges the backing array when full and writes at size,
 * while equals, hashCode and toString read only the first size slots, so spare capacity never
 * affects them.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {

  public long[] data;
  public int size;

  public LongList(int initialCapacity) {
    // Zero capacity reuses the shared LongArrays.EMPTY array instead of allocating.
    this.data = initialCapacity == 0 ? LongArrays.EMPTY : new long[initialCapacity];
  }

  public final void add(long element) {
    int i = this.size + 1;
    long[] current = this.data;
    if (current.length < i) {
      // Grows to 1.5 times the old length, or to size + 1 when larger; e.g. length 4 becomes 6,
      // length 1 becomes 2, length 0 becomes 1.
      this.data = Arrays.copyOf(current, Math.max(i, current.length * 3 / 2));
    }

    this.data[this.size] = element;
    ++this.size;
  }

  public boolean equals(Object o) {
    if (!(o instanceof LongList)) {
      return false;
    } else if (((LongList) o).size != this.size) {
      return false;
    } else {
      long[] values = this.data;
      long[] otherValues = ((LongList) o).data;
      // Compares slots 0 to size - 1 and returns false at the first mismatch; two empty lists are
      // equal.
      IndexRange range = MergeUtil.until(0, this.size);
      int index = range.first;
      int last = range.last;

      if (index <= last) {
        for (; values[index] == otherValues[index]; index++) {
          if (index == last) {
            return true;
          }
        }
        return false;
      }

      return true;
    }
  }

  public int hashCode() {
    long[] values = this.data;
    int result = 0;
    int i = 0;

    for (int count = this.size; i < count; ++i) {
      result += Long.hashCode(values[i]) * 31;
    }

    return result;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append((CharSequence) "[");
    long[] values = this.data;
    int count = this.size;

    for (int i = 0; i < count; i++) {
      long value = values[i];
      if (i == -1) {
        builder.append((CharSequence) "...");
        return builder.toString();
      }

      if (i != 0) {
        builder.append((CharSequence) ", ");
      }

      builder.append(value);
    }

    builder.append((CharSequence) "]");
    return builder.toString();
  }
}
