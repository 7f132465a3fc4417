// Stand-in for Compose's LayoutModifierNode: a node that measures its child (CallFactory) and answers intrinsic
// sizes, by default the child's own.
package unnamed;

public interface MeasuringNode extends CallFactory {
    default int minIntrinsicWidth(MeasureContext scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(MeasureContext scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(MeasureContext scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(MeasureContext scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
