// Stand-in for Google Maps' TileProvider: the tile at x, y and zoom; EMPTY_TILE when there is none.
package unnamed;

public interface TileSource {
    Tile EMPTY_TILE = new Tile(null, -1, -1);

    Tile getTile(int x, int y, int zoom);
}
