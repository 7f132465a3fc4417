// Stand-in for kotlinx.coroutines.Dispatchers: the default dispatcher.
package unnamed;

public final class DispatcherPool {
   public static final SchedulerDispatcher DEFAULT = SchedulerDispatcher.INSTANCE;
}
