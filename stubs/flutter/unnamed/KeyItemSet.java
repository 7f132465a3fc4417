// Stand-in for the Flutter embedding's keyboard manager: the key responders (items, a KeyItem array) that each key event goes through, and the view that an unhandled event goes back to.
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public class KeyItemSet {
   public Object items;
   public View view;

   /** Hands an event that no responder took back to the view. */
   public void dispatchKeyEvent(KeyEvent event) {
      if (view != null) {
         view.dispatchKeyEvent(event);
      }
   }
}
