// Stand-in for OkHttp's RoutePlanner.Plan: a connect attempt that can be run.
package unnamed;

public interface TaskCallable {
    /** Connects over TCP and says how it went. */
    TaskResult call();
}
