// Stand-in for Compose's KeyInputModifierNode: gets key events before and after the input method.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener {
   boolean onPreKeyEvent(KeyEvent keyEvent);

   boolean onKeyEvent(KeyEvent keyEvent);
}
