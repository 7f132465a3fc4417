/*
 * Tracks one cache key's per-value byte lengths and builds its file names in the cache directory.
 * Value i lives in "key.i" when clean and in "key.i.tmp" while being written. The lengths array
 * has one slot per value, sized from the cache's valueCount.
 */
package unnamed;

import java.io.File;

public final class DiskLruEntry {
    public final DiskCache cache;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public EntryEditor currentEditor;

    public DiskLruEntry(DiskCache diskCache, String str) {
        this.cache = diskCache;
        this.key = str;
        this.lengths = new long[diskCache.valueCount];
    }

    public final File getCleanFile(int i) {
        return new File(this.cache.directory, this.key + "." + i);
    }

    public final File getDirtyFile(int i) {
        return new File(this.cache.directory, this.key + "." + i + ".tmp");
    }

    /**
     * Each length is prefixed with a space; for example, lengths {3, 12} give " 3 12".
     */
    public final String getLengths() {
        StringBuilder sb = new StringBuilder();
        for (long j : this.lengths) {
            sb.append(' ');
            sb.append(j);
        }
        return sb.toString();
    }

}
