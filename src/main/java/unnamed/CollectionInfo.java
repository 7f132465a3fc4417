/*
 * Immutable value pairing a row count with a column count, whose equality, hash and text all come
 * from those two ints alone.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount; 
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public boolean equals(Object other2) {
        if (this == other2) {
            return true;
        }

        if (!(other2 instanceof CollectionInfo)) {
            return false;
        }

        CollectionInfo other = (CollectionInfo) other2;
        if (this.rowCount != other.rowCount) {
            return false;
        }

        return this.columnCount == other.columnCount;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.rowCount);
        // Since Integer.hashCode returns the int itself, the hash is rowCount * 31 + columnCount,
        // so 2 rows and 3 columns give 65.
        return result * 31 + Integer.hashCode(this.columnCount);
    }

    @Override
    public String toString() {
        return "CollectionInfo(rowCount=" + this.rowCount + ", columnCount=" + this.columnCount + ')';
    }
}
