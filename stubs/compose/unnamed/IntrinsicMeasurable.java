// Stand-in for Compose's IntrinsicMeasurable: a child asked for its intrinsic sizes.
package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** The same intrinsic sizes under the short names that the files also call. */
    default int v(int height) {
        return minIntrinsicWidth(height);
    }

    default int q(int height) {
        return maxIntrinsicWidth(height);
    }

    default int U(int width) {
        return minIntrinsicHeight(width);
    }

    default int c(int width) {
        return maxIntrinsicHeight(width);
    }
}
