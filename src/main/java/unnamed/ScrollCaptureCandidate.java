/*
 * Immutable holder for a ScrollNode together with its depth, its viewport bounds in the window and
 * its coordinates; toString lists all four fields.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final ScrollNode node;
    public final int depth;
    public final Bounds viewportBoundsInWindow;
    public final Coordinates coordinates;

    public ScrollCaptureCandidate(ScrollNode scrollNode, int depth, Bounds bounds, Coordinates coordinates) {
        this.node = scrollNode;
        this.depth = depth;
        this.viewportBoundsInWindow = bounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
