/*
 * A suspend lambda of two arguments that waits for a WorkManager operation's result by blocking on
 * it, without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Waits for a WorkManager operation (kind 1) to finish.
 */
public final class AwaitOperationJob extends AbstractSuspendLambda implements Function2 {
    public final Operation operation;
    public final int kind;

    public AwaitOperationJob(Operation operation, Continuation continuation, int kind) {
        // The arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AwaitOperationJob(operation, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AwaitOperationJob) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception carried by a failed resume result before any waiting.
        ResultKt.throwOnFailure(result);
        try {
            // get blocks the calling thread until the operation finishes.
            return operation.result.get();
        } catch (Exception e) {
            // A failure or interruption while waiting surfaces as an unchecked
            // IllegalStateException wrapping the cause.
            throw new IllegalStateException(e);
        }
    }
}
