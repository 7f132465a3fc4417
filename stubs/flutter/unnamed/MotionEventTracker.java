// Stand-in for the Flutter embedding's MotionEventTracker: motion events kept under an id until the
// framework sends them back for a platform view.
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class MotionEventTracker {
   private final HashMap<Long, MotionEvent> events = new HashMap<>();

   public IdGenerator track(MotionEvent event) {
      IdGenerator key = new IdGenerator(IdGenerator.nextId.incrementAndGet());
      events.put(key.id, MotionEvent.obtain(event));
      return key;
   }

   /** The event kept under key, no longer kept (nor any older one); null when there is none. */
   public MotionEvent takeEvent(IdGenerator key) {
      events.keySet().removeIf(id -> id < key.id);
      return events.remove(key.id);
   }
}
