// Stand-in for Compose foundation's DraggableState (DefaultDraggableState): its drag scope runner (collector); the
// block that takes each drag delta is not kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FlowHost {
   public final GestureRunner collector = new GestureRunner();

   public FlowHost(Function1 onDelta) {
   }
}
