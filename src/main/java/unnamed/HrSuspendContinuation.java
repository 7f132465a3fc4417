/*
 * Coroutine continuation for TaskRegistry.resumeTask: on resumption it records the result, sets
 * the sign bit of label to mark a resumed call, and calls resumeTask again with itself.
 */
package unnamed;

public final class HrSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final TaskRegistry this$0;

    public HrSuspendContinuation(TaskRegistry taskRegistry, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = taskRegistry;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TaskRegistry.resumeTask(this.this$0, this);
    }
}
