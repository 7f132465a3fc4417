/*
 * A change operation that, when executed, reads the Function0 stored in the context's object slot
 * 0 and appends it to the side-effect list of the composition changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RegistrationAction extends ChangeOperation {

    /**
     * A shared instance. The class adds no fields, so one instance serves every execution.
     */
    public static final RegistrationAction DEFAULT = new RegistrationAction(0, 1, 1);

    @Override
    public final void execute(Context3 context, NodeApplier applier, SlotEditor slotEditor, CompositionChanges compositionChanges, OperationContext operationContext) {
        ((ObjectVector) compositionChanges.sideEffects).add((Function0) context.getObject(0));
    }

    public RegistrationAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
