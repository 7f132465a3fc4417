// Stand-in for Compose's IntrinsicMeasurable: a child asked for its intrinsic sizes.
package unnamed;

public interface Measurable2 {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
