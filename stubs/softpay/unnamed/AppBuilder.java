// Stand-in for the provider SDK's builder of the app handle: the application and the logger given to it.
package unnamed;

import android.app.Application;

public final class AppBuilder {
    public final Application application;
    public final PluginLogger session;

    public AppBuilder(Application application, PluginLogger session) {
        this.application = application;
        this.session = session;
    }
}
