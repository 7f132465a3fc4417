// Stand-in for Compose's MeasureScope: the scope a node measures in; layout hands back the size it is given (wt2's H
// makes the result).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureContext extends DensityConverter, MeasureScope, wt2 {
    UiDirection getLayoutDirection();

    default boolean isLookahead() {
        return false;
    }

    /** Nothing is placed on this machine: the result (H) holds the size. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return H(width, height, alignmentLines, placementBlock);
    }
}
