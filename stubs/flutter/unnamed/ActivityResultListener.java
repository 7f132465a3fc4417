// Stand-in for the Flutter embedding's PluginRegistry.ActivityResultListener.
package unnamed;

import android.content.Intent;

public interface ActivityResultListener {
   /** An activity result; true when the listener handled it. */
   boolean a(int requestCode, int resultCode, Intent data);
}
