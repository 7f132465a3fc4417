/*
 * Immutable key pairing an int group with an optional Integer dataOffset; equals and hashCode both
 * cover the two fields, and a null offset is allowed.
 */
package unnamed;

public final class ObjectLocation {
    public final Integer dataOffset;
    public final int group;

    public ObjectLocation(int group, Integer dataOffset) {
        super();
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ObjectLocation)) {
            return false;
        }

        ObjectLocation location = (ObjectLocation) other;
        if (this.group != location.group) {
            return false;
        }

        // Offsets are compared through ObjectUtils.U rather than ==, which on Integer objects
        // would test identity.
        return ObjectUtils.U(this.dataOffset, location.dataOffset);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.group) * 31;
        Integer dataOffset = this.dataOffset;
        // A null offset adds 0, so group 2 with no offset hashes to 62 and group 2 with offset 5
        // hashes to 67.
        return (dataOffset == null ? 0 : dataOffset.hashCode()) + result;
    }

    @Override
    public String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }
}
