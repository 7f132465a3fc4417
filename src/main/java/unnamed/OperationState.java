/*
 * Mutable state of one operation; only buffer is final and made once per instance, while the rest
 * start null or zero.
 */
package unnamed;

public final class OperationState {
    public OperationListener listener;
    public CanvasHandle channel;
    public final CanvasDrawScope buffer;
    public long startTime = 0L;
    public int retryCount = 0;

    public OperationState() {
        this.buffer = new CanvasDrawScope();
    }
}
