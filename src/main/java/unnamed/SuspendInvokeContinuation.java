/*
 * Runs a one-argument suspending block as a small state machine. Label 0 invokes the block with
 * this continuation, and label 1 returns the resumed result. Any later resume goes to Check.fail.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ContinuationBase {
    public final Function1 block;
    public int label;

    public SuspendInvokeContinuation(Continuation continuation, Function1 factory) {
        super(continuation);
        this.block = factory;
    }

    @Override
    public Object invokeSuspend(Object result) {
        int state = this.label;
        if (state == 0) {
            // The label advances before the call, so if the block suspends, the next resume enters
            // state 1 instead of invoking the block again.
            this.label = 1;
            ResultKt.throwOnFailure(result);
            Function1 function = this.block;
            MapUtils2.checkArity(1, function);
            return function.invoke(this);
        } else if (state != 1) {
            Check.fail("This coroutine had already completed");
            return null;
        } else {
            this.label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
