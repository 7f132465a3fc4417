// Stand-in for the provider SDK's named executor factory: one worker thread under the given name.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NamedFactory {
    private NamedFactory() {
    }

    /** The third argument and the Kotlin default mask are not read. */
    public static ExecutorService create(FactoryContext context, String name, Object unused, int defaults) {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(context.daemon);
            thread.setPriority(context.priority);
            return thread;
        });
    }
}
