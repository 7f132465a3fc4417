/*
 * Continuation frame for StateMachineOwner.runStep that keeps the step's locals across
 * suspensions. invokeSuspend stores the resumed result and re-enters runStep with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationBase {
    public StateMachineOwner owner;
    public ValueHolder firstStep;
    public StepHolder secondStep;
    public StepResult thirdStep;
    public ValueHolder fourthStep;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateMachineOwner.runStep(null, null, null, null, null, 0L, this);
    }
}
