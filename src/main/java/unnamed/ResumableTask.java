/*
 * Holds a continuation and a block that can be failed or released.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.ResultKt;

public final class ResumableTask extends ResumableBase {
    public Continuation continuation;
    public Function1 block;

    /**
     * Once both references are dropped, a later fail does nothing.
     */
    @Override
    public void clear() {
        this.continuation = null;
        this.block = null;
    }

    /**
     * Resumes the stored continuation with a failure result that wraps cause; if no continuation
     * is stored, nothing happens.
     */
    @Override
    public void fail(Throwable cause) {
        Continuation task = this.continuation;
        if (task != null) {
            task.resumeWith(ResultKt.createFailure(cause));
        }
    }
}
