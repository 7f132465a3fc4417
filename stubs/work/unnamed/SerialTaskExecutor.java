// Stand-in for WorkManager's task executor: its serial background executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SerialTaskExecutor {
    public final Executor executor = Executors.newSingleThreadExecutor();
}
