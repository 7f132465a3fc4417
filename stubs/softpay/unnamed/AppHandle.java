// Stand-in for the provider SDK's handle of the integrating app: its application and the logger it is configured with.
package unnamed;

import android.app.Application;

public interface AppHandle {
    PluginLogger getConfig();

    Application getApplication();
}
