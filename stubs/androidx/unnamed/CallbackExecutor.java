// Stand-in for the executor that AndroidX window's backend takes with each layout listener.
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
