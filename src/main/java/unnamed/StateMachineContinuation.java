package unnamed;

import java.util.List;

/**
 * Continuation that holds the loop state of a suspended StateMachine call and hands control back
 * to it when resumed.
 */
public final class StateMachineContinuation extends ContinuationBase {
    public int count;
    public List items;
    public ResourceFont iterator;
    public Object result;
    public final StateMachine this$0;
    public int index;
    public int label;

    public StateMachineContinuation(StateMachine this$0, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeping the lower bits, before re-entering resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
