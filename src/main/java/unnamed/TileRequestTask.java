package unnamed;

import kotlin.Unit;

/**
 * Asks the Dart side, on the main thread, for the tile of a request through its layer's tile
 * channel; the answer is stored in the request and opens its latch.
 */
public final class TileRequestTask implements Runnable {
    public final TileRequest request;
    public final PlatformPoint point;

    public TileRequestTask(TileRequest request, PlatformPoint point) {
        this.request = request;
        this.point = point;
    }

    @Override
    public void run() {
        PigeonBridge bridge = request.bridge;
        ((TileChannel) bridge.second).getTileOverlayTile((String) bridge.first, point, request.zoom, tile -> {
            request.result = tile;
            request.latch.countDown();
            return Unit.INSTANCE;
        });
    }
}
