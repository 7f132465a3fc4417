/*
 * Resumption state for ReadOperations.readWithTimeout. invokeSuspend saves the result, sets the
 * top bit of label, and calls readWithTimeout again with this continuation, passing null and zero
 * for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ContinuationBase {
    public Object result2;
    public ReadChannel $this$read;
    public Callback next$delegate;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        result2 = result;
        label |= 0x80000000;
        return ReadOperations.readWithTimeout(null, 0L, null, this);
    }

    public ResumeContinuation4(Continuation continuation) {
        super(continuation);
    }
}
