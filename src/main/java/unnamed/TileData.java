package unnamed;

/** google_maps_flutter's tile that the Dart side answers with: its size and image bytes. */
public final class TileData {
    public final long width;
    public final long height;
    public final byte[] bytes;

    public TileData(long width, long height, byte[] bytes) {
        this.width = width;
        this.height = height;
        this.bytes = bytes;
    }
}
