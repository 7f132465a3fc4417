/*
 * Growable buffer of doubles. count is the number of filled slots and build returns a copy trimmed
 * to count. ensureCapacity grows storage to at least double its length.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends DoubleArrayBase {
    public double[] values;
    public int count;

    @Override
    public final Object build() {
        return Arrays.copyOf(values, count);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            // Resize
            int newSize = values.length * 2;
            // For example, length 4 asked for 5 grows to 8, but asked for 20 grows straight to 20.
            if (capacity > newSize) newSize = capacity;
            values = Arrays.copyOf(values, newSize);
        }
    }

    @Override
    public final int getPosition() {
        return count;
    }
}
