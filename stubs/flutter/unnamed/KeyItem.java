// Stand-in for the Flutter embedding's keyboard manager: one key responder.
package unnamed;

import android.view.KeyEvent;

public interface KeyItem {
   /** Handles the event and tells the callback, once, whether it was taken. */
   void handleEvent(KeyEvent event, MapsRendererBridge callback);
}
