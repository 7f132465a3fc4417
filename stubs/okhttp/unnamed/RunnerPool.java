// Stand-in for OkHttp's RealConnectionPool: the connection pool over its task runner (connections
// are not pooled here; each call opens its own).
package unnamed;

public final class RunnerPool {
    public final TaskRunner taskRunner;

    public RunnerPool(TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }
}
