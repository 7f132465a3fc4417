package unnamed;

public final class ScopeContinuation extends Continuation2 {
    public int label;
    public final TaskRunner coroutineScope;
    public TaskRunner savedRunner;

    /**
     * Current return value of the coroutine, both successful results and exceptions.
     */
    public Object resumeValue;

    public ScopeContinuation(TaskRunner taskRunner, Continuation2 completion) {
        super(completion);
        coroutineScope = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resumeValue = result;
        // Sets the sign bit of label and leaves the lower bits unchanged. It then re-enters
        // TaskRunner.execute with this continuation.
        label |= Integer.MIN_VALUE;
        return TaskRunner.execute(coroutineScope, null, this);
    }
}
