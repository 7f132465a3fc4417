package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * One tile that a tile layer asks the Dart side for: the layer's bridge, the tile's place and
 * zoom, and the answer, which is there once the latch is open.
 */
public final class TileRequest {
    public final PigeonBridge bridge;
    public final int x;
    public final int y;
    public final int zoom;
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile Object result;

    public TileRequest(PigeonBridge bridge, int x, int y, int zoom) {
        this.bridge = bridge;
        this.x = x;
        this.y = y;
        this.zoom = zoom;
    }
}
