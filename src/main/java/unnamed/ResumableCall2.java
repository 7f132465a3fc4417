package unnamed;

import kotlin.jvm.functions.Function3;

public final class ResumableCall2 extends ContinuationBase {
    public Object result;
    public int label;
    public final Function3 owner;

    public ResumableCall2(Function3 suspendBlock, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entering, so the owner can read it from this
        // continuation.
        this.result = obj;
        // Flag the label so the owner re-enters its state machine on resume.
        this.label |= Integer.MIN_VALUE;
        // The owner is passed this continuation itself, with both other arguments null.
        return this.owner.invoke(null, null, this);
    }
}
