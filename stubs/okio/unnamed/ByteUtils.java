// Stand-in for an Okio helper holder; the files only load it.
package unnamed;

public final class ByteUtils {
    public static final byte[] bytes = new byte[0];
}
