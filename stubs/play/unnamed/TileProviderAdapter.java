// Stand-in for Google Maps' wrapper of a TileProvider in tile overlay options.
package unnamed;

public final class TileProviderAdapter {
    public final TileOverlayConfig options;
    public final TileSource source;

    public TileProviderAdapter(TileOverlayConfig options, TileSource source) {
        this.options = options;
        this.source = source;
    }

    public Tile getTile(int x, int y, int zoom) {
        return source.getTile(x, y, zoom);
    }
}
