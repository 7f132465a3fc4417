// Stand-in for Play services' TaskCompletionSource: completes a task once, with a result or an
// exception.
package unnamed;

public final class TaskCompleter {
    private boolean complete;
    private Object result;
    private Exception exception;
    /** The task this source completes; its listeners run once it is complete. */
    public final CompletionTask handler = new CompletionTask();

    public final synchronized void setResult(Object result) {
        checkNotComplete();
        this.result = result;
        handler.complete();
    }

    public final synchronized void setException(Exception exception) {
        checkNotComplete();
        this.exception = exception;
        handler.complete();
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }
}
