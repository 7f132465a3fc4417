// Stand-in for the payment provider SDK's context of a plug-in: the Android context it runs in and the factory of its named loggers.
package unnamed;

import android.content.Context;

public class PluginContext {
    public final Context context;
    public final LoggerFactory loggerFactory;

    public PluginContext(Context context, LoggerFactory loggerFactory) {
        this.context = context;
        this.loggerFactory = loggerFactory;
    }

    public interface LoggerFactory {
        PluginLogger create(String name);
    }
}
