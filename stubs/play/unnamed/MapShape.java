// Stand-in for the Google Maps SDK's Circle, Polygon, Polyline, GroundOverlay and TileOverlay: the
// options it was added or last changed with.
package unnamed;

public final class MapShape {
    public final MapHandle map;
    public final String kind;
    public Object options;
    public String id;

    public MapShape(MapHandle map, String kind, Object options) {
        this.map = map;
        this.kind = kind;
        this.options = options;
    }

    /** A tile overlay's cache: this stand-in keeps no tiles, so there is nothing to drop. */
    public void clearTileCache() {
    }

    public void remove() {
        this.map.shapes.remove(this);
    }
}
