// Stand-in for an AndroidX observable boolean state: its listeners hear each change.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateObservable {
   public final Callback onChange;
   public final List<StateListener> listeners = new ArrayList<>();

   public StateObservable(Callback onChange) {
      this.onChange = onChange;
   }

   public void addListener(StateListener listener) {
      this.listeners.add(listener);
   }
}
