package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * google_maps_flutter's call to the Dart side for the tile of an overlay at a point and zoom; the
 * answer (a TileData, or null) goes to the callback.
 */
public interface TileChannel {
    void getTileOverlayTile(String tileOverlayId, PlatformPoint location, long zoom, Function1 callback);
}
