// Stand-in for Compose foundation's no-op drag callbacks (NoOpOnDragStarted, NoOpOnDragStopped), which a draggable
// node compares its callbacks with.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Sentinels {
   public static final Function3 START = (scope, position, continuation) -> kotlin.Unit.INSTANCE;
   public static final Function3 STOP = (scope, velocity, continuation) -> kotlin.Unit.INSTANCE;
}
