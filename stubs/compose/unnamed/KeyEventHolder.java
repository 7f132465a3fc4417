// Stand-in for Compose's KeyEvent value class: wraps the platform key event.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
   public final KeyEvent nativeKeyEvent;

   public KeyEventHolder(KeyEvent nativeKeyEvent) {
      this.nativeKeyEvent = nativeKeyEvent;
   }
}
