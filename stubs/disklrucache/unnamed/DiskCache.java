// Stand-in for DiskLruCache itself: the cache folder and the number of values per entry.
package unnamed;

import java.io.File;

public final class DiskCache {
    public final File directory;
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }
}
