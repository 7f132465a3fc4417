// Stand-in for Google Maps' Tile: one map tile's image bytes and size.
package unnamed;

public final class Tile {
    public final byte[] data;
    public final int width;
    public final int height;

    public Tile(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
