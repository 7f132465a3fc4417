/*
 * A growable float array: size counts the filled slots, build returns a copy trimmed to size, and
 * ensureCapacity enlarges the storage.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuffer extends DoubleArrayBase {
    public float[] values;
    public int size;

    @Override
    public final int getPosition() {
        return this.size;
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int newLen) {
        float[] current = this.values;
        if (current.length < newLen) {
            // Grows to the larger of double the length and newLen. For example, length 8 with
            // newLen 10 gives 16, while newLen 20 gives 20. An empty array always grows to exactly
            // newLen.
            int doubled = current.length * 2;
            this.values = Arrays.copyOf(current, newLen < doubled ? doubled : newLen);
        }
    }
}
