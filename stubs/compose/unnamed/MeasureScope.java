// Stand-in for Compose's IntrinsicMeasureScope: the scope that intrinsic sizes are asked in; MeasureContext is one.
package unnamed;

public interface MeasureScope {
}
