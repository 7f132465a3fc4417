/*
 * Coroutine continuation for FlowSource.collect: on resumption it stores the result, sets the sign
 * bit of label to mark a resumed call, and re-enters collect with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class XrSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowSource this$0;

    public XrSuspendContinuation(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.this$0 = flowSource;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
