// Stand-in for the anchors block of Compose Material's anchoredDraggable: (size, constraints) to the anchors and the target.
package unnamed;

public interface MeasureCallback extends kotlin.jvm.functions.Function2 {
}
