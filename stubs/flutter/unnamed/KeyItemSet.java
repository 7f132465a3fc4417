// Stand-in for the Flutter embedding's keyboard manager: the key responders (items, a KeyItem array) that each key event goes through, and the view that an unhandled event goes back to.
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import java.util.HashSet;

public class KeyItemSet {
   public Object items;
   public View view;
   private final HashSet<KeyEvent> redispatched = new HashSet<>();

   /**
    * Hands the view's key event to every responder, with one callback each (the files' per-event
    * callback, SheetGestureHelper kind 2); false for an event that is coming back to the view.
    */
   public boolean handleEvent(KeyEvent event) {
      if (this.redispatched.remove(event)) {
         return false;
      }
      SheetGestureHelper perEvent = new SheetGestureHelper(this, event);
      for (KeyItem responder : (KeyItem[]) this.items) {
         responder.handleEvent(event, new MapsRendererBridge(perEvent));
      }
      return true;
   }

   /** Hands an event that no responder took back to the view. */
   public void dispatchKeyEvent(KeyEvent event) {
      if (view != null) {
         this.redispatched.add(event);
         view.dispatchKeyEvent(event);
      }
   }
}
