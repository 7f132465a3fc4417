/*
 * Wraps a zip entry with its position and passes the path and the entry's CRC, as a decimal
 * string, to the superclass. Items sort by the inherited key but are equal only when both entry
 * and position match.
 */
package unnamed;

import java.util.zip.ZipEntry;

public final class ZipEntryItem extends BoundaryFinder implements Comparable {
    public final ZipEntry entry;
    public final int position;

    public ZipEntryItem(
            final String path,
            final ZipEntry entry,
            final int position
    ) {
        // getCrc returns -1 when the CRC is unknown, so all such entries get the string "-1".
        super(path, String.valueOf(entry.getCrc()));

        this.entry = entry;
        this.position = position;
    }

    @Override
    public final int compareTo(final Object o) {
        final ZipEntryItem that = (ZipEntryItem) o;
        return this.key.compareTo(that.key);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || ZipEntryItem.class != o.getClass()) return false;
        final ZipEntryItem that = (ZipEntryItem) o;
        return entry.equals(that.entry) && position == that.position;
    }

    @Override
    public final int hashCode() {
        // Example: position 2 adds 62 to the entry's hash.
        int result = position * 31;
        return entry.hashCode() + result;
    }
}
