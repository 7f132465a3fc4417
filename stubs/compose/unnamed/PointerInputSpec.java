// Stand-in for Compose's SuspendPointerInputElement: the modifier element of a pointer-input block and its keys; no input arrives here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputSpec implements StateSource {
   public final Object key1;
   public final Object key2;
   public final PointerInputEventHandler handler;

   public PointerInputSpec(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
      this.key1 = key1;
      this.key2 = key2;
      this.handler = handler;
   }
}
