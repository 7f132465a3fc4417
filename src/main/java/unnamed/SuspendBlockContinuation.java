/*
 * Runs a one-argument suspend block as a coroutine body. The first resume rethrows a failed result
 * and then invokes the block with this continuation. A second resume returns the block's result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class SuspendBlockContinuation extends ContinuationBase {
    public int label;
    public final Function1 block;

    public SuspendBlockContinuation(Continuation continuation, CoroutineContext context, Function1 block){
        super(context, continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend( Object result) {
        switch (this.label) {
            case 0: {
                // The label moves forward before the block runs, so if the block suspends, its
                // resume enters case 1.
                this.label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                Function1 factory = this.block;
                MapUtils2.checkArity(1, factory);
                return factory.invoke(this);
            }
            case 1: {
                this.label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        }
        // Reached on any resume after the second, since the label is then 2.
        Check.fail("This coroutine had already completed");
        return null;
    }
}
