// Stand-in for OkHttp's Hpack Header: a name, a value, and the size HPACK counts for it.
package unnamed;

public final class HeaderEntry {
    public final ByteSequence name;
    public final ByteSequence value;
    /** 32 + the bytes of name and value. */
    public final int size;

    public HeaderEntry(String name, String value) {
        this.name = ByteSequence.encodeUtf8(name);
        this.value = ByteSequence.encodeUtf8(value);
        this.size = 32 + this.name.size() + this.value.size();
    }
}
