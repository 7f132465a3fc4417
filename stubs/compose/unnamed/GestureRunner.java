// Stand-in for Compose's MutatorMutex as a draggable state runs a drag: run(priority, block) runs the block as the one
// mutation (its receiver is the drag scope); here it runs in the caller.
package unnamed;

import kotlin.jvm.functions.Function2;

public class GestureRunner {
   public Object run(Priority priority, Function2 block, Object continuation) {
      return block.invoke(this, continuation);
   }
}
