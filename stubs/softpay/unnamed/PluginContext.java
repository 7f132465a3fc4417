// Stand-in for the payment provider SDK's app context: the context and the factory of its named loggers.
package unnamed;

import android.content.Context;

public final class PluginContext {
    public final Context context;
    public final LoggerFactory loggerFactory;

    public PluginContext(Context context, LoggerFactory loggerFactory) {
        this.context = context;
        this.loggerFactory = loggerFactory;
    }

    /** Makes the logger of a name. */
    public interface LoggerFactory {
        PluginLogger create(String name);
    }
}
