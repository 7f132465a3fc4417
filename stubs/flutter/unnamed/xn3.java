// Stand-in for the Flutter embedding's PluginRegistry.NewIntentListener.
package unnamed;

import android.content.Intent;

public interface xn3 {
   /** A new intent for the activity; true when the listener handled it. */
   boolean b(Intent intent);
}
