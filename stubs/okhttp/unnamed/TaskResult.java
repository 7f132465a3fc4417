// Stand-in for OkHttp's ConnectResult: how a connect attempt of a plan ended.
package unnamed;

public final class TaskResult {
    public final TaskCallable plan;
    public final Throwable throwable;
    public final int kind;

    public TaskResult(TaskCallable plan, Throwable throwable, int kind) {
        this.plan = plan;
        this.throwable = throwable;
        this.kind = kind;
    }
}
