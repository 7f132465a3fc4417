/*
 * Value object pairing an ImageVector with integer config flags; equals and hashCode both use the
 * two fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageVectorEntry)) return false;
        ImageVectorEntry that = (ImageVectorEntry) o;
        return imageVector.equals(that.imageVector) && configFlags == that.configFlags;
    }

    @Override
    public final int hashCode() {
        // 31 times the vector's hash plus the flags' hash, so equal entries always hash alike; a
        // null imageVector would throw here and in equals.
        int result = imageVector.hashCode() * 31;
        return Integer.hashCode(configFlags) + result;
    }

    @Override
    public final String toString() {
        return StringUtils3.n(new StringBuilder("ImageVectorEntry(imageVector=").append(imageVector).append(", configFlags="), configFlags, ')');
    }
}
