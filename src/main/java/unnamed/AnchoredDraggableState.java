/*
 * Holds the state of an anchored drag: a positional threshold function, a scope bound to this
 * object, a mutation lock, and three boolean state holders that all start false. isActive reports
 * the animationRunning holder, animate runs the given block through a scoped coroutine, and
 * transform maps a value through the threshold function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AnchoredDraggableState implements Stepper {
    public final Function1 positionalThreshold;
    public final StateScope dragScope;
    public final MutationLock mutatorMutex;
    public final SelectionHandle animationRunning;
    public final SelectionHandle isDragging;
    public final SelectionHandle hasDragFinished;

    public AnchoredDraggableState(Function1 positionalThreshold) {
        this.positionalThreshold = positionalThreshold;
        this.dragScope = new StateScope(this);
        this.mutatorMutex = new MutationLock();
        this.animationRunning = Cancellation.newState(Boolean.FALSE);
        this.isDragging = Cancellation.newState(Boolean.FALSE);
        this.hasDragFinished = Cancellation.newState(Boolean.FALSE);
    }

    @Override
    public final boolean isActive() {
        return ((Boolean) this.animationRunning.getValue()).booleanValue();
    }

    @Override
    public final Object animate(Priority priority, Function2 block, ContinuationBase continuation) {
        Object result = CoroutineUtils.runScoped(new SuspendBlock(this, priority, block, null, 15), continuation);
        // When the scoped run suspends, the suspension marker is returned so the caller suspends
        // too; otherwise the block has finished and Unit is returned.
        if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float transform(float f) {
        return ((Number) this.positionalThreshold.invoke(Float.valueOf(f))).floatValue();
    }
}
