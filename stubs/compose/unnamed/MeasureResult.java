// Stand-in for Compose's MeasureResult: the size that a measured layout takes; vt2 is one.
package unnamed;

public interface MeasureResult {
    int getWidth();

    int getHeight();
}
