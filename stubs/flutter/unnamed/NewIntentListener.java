// Stand-in for the Flutter embedding's PluginRegistry.NewIntentListener.
package unnamed;

import android.content.Intent;

public interface NewIntentListener {
   /** A new intent for the activity; true when the listener handled it. */
   boolean b(Intent intent);
}
