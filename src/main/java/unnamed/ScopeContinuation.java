/*
 * Continuation that, on each resume, stores the result in resumeValue, sets the top bit of label
 * and calls TaskWorker.execute again with the worker and itself, returning whatever execute
 * returns.
 */
package unnamed;

import com.bbflight.background_downloader.TaskWorker;

public final class ScopeContinuation extends ContinuationBase {
    public int label;
    public final TaskWorker coroutineScope;
    public TaskWorker savedRunner;

    /**
     * Current return value of the coroutine, both successful results and exceptions.
     */
    public Object resumeValue;

    public ScopeContinuation(TaskWorker taskRunner, kotlin.coroutines.Continuation completion) {
        super(completion);
        coroutineScope = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resumeValue = result;
        label |= Integer.MIN_VALUE;
        return TaskWorker.execute(coroutineScope, null, this);
    }
}
