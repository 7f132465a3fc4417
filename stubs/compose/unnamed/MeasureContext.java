// Stand-in for Compose's MeasureScope: the scope a node measures in; layout hands back the size it is given.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureContext extends DensityConverter, MeasureScope {
    UiDirection getLayoutDirection();

    default boolean isLookahead() {
        return false;
    }

    /** Nothing is placed on this machine: the result holds the size, the alignment lines and the placement block. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
