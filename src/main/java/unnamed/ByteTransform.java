/*
 * Declares one operation that turns the bytes from offset, for length bytes, into a byte array.
 */
package unnamed;

public interface ByteTransform {

    byte[] transform(byte[] data, int offset, int length);
}
