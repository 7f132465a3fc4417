// Stand-in for Compose's ThreadMap: per-thread values, keyed by thread id in ascending order; a table is never changed in size, with() copies it.
package unnamed;

public final class ThreadValueTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadValueTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The slot of the thread id, or a negative number when it has none. */
    public int indexOf(long threadId) {
        return java.util.Arrays.binarySearch(keys, 0, size, threadId);
    }

    /** A copy of this table with the thread's value added. */
    public ThreadValueTable with(long threadId, Object value) {
        int at = -(indexOf(threadId) + 1);
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = threadId;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, size - at);
        System.arraycopy(values, at, newValues, at + 1, size - at);
        return new ThreadValueTable(size + 1, newKeys, newValues);
    }
}
