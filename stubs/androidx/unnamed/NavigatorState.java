// Stand-in for AndroidX navigation's NavigatorState: the back-stack entries whose transitions are in
// progress (pending, read through its flow), and marking an entry's transition done.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavigatorState {
   public final Pending pending = new Pending();

   public void markDone(WrapperState entry) {
      ((List) pending.flow.getValue()).remove(entry);
   }

   /** The read-only view of the entries in transition, over their state flow. */
   public static final class Pending {
      public final ValueState flow = new ValueState(new ArrayList<WrapperState>());
   }
}
