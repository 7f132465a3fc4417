// Stand-in for Compose's PointerEvent: the pointer changes of one event.
package unnamed;

import java.util.List;

public class PointerEventData {
   public final List changes;
   public final Object internalEvent;

   public PointerEventData(List changes, Object internalEvent) {
      this.changes = changes;
      this.internalEvent = internalEvent;
   }
}
