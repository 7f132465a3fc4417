package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends ws3 {
    public double[] values;
    public int count;

    @Override
    public final Object a() {
        // Returns a copy trimmed to count, not the backing array.
        return Arrays.copyOf(values, count);
    }

    @Override
    public final void b(int capacity) {
        if (values.length < capacity) {
            // Resize
            int newSize = values.length * 2;
            if (capacity > newSize) newSize = capacity;
            values = Arrays.copyOf(values, newSize);
        }
    }

    @Override
    public final int d() {
        return count;
    }
}
