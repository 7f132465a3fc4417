/*
 * Byte string viewing length bytes of a shared array starting at offset; every index is relative
 * to offset.
 */
package unnamed;

public final class SubByteString extends LiteralByteString {
    public final int length;
    public final int offset;

    public SubByteString(byte[] bytesArray, int offset, int length) {
        super(bytesArray);
        // The range is checked against the array before the fields are set, so a bad offset or
        // length fails in the constructor.
        LiteralByteString.checkRange(offset, offset + length, bytesArray.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // Example: with length 4, index 4 gives (4 - 5) | 4 = -1, and index -1 gives 4 | -1 = -1;
        // both fall through to the exceptions.
        int i = this.length;
        // negative when index < 0 or index >= length
        if (((i - (index + 1)) | index) >= 0) {
            return this.bytes[this.offset + index];
        }
        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(StringFormat.withNumber(index, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(CommonHelpers.buildStringWithInt("Index > length: ", index, i, ", "));
    }

    @Override
    public final void copyTo(byte[] destination, int length) {
        // Copies the first length bytes of the view into destination from position 0;
        // System.arraycopy throws if either array is too short.
        System.arraycopy(this.bytes, this.offset, destination, 0, length);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte unsafeByteAt(int index) {
        // Checks nothing against length; only the array's own bounds apply.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
