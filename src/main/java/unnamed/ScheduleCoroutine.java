/*
 * Two-variant suspend lambda over a ScheduleOwner that starts or ends a pending state. Variant 0
 * creates a PendingState when none exists and stores it on the owner. Variant 1 takes an existing
 * PendingState and clears the owner's field. When the owner's textStyle source is non-null, each
 * variant first launches a StateCollector in the owner's scope. Neither variant suspends, and both
 * return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScheduleCoroutine extends AbstractSuspendLambda implements Function2 {
    /**
     * 0 selects the start variant, and any other value selects the end variant.
     */
    public final int caseIndex;
    public final ScheduleOwner owner;

    public ScheduleCoroutine(ScheduleOwner scheduleOwner, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = scheduleOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.caseIndex;

        ScheduleOwner textFieldPreparedSelectionState =
                this.owner;
        switch (i) {

            case 0:
                return new ScheduleCoroutine(textFieldPreparedSelectionState,
                        continuation,
                        0);

            default:
                return new ScheduleCoroutine(textFieldPreparedSelectionState,
                        continuation,
                        1);

        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;

        // Both branches do the same thing. obj must be a ListenerExtension and obj2 a
        // Continuation, or the casts throw.
        return i == 0
                ? ((ScheduleCoroutine) create((ListenerExtension)
                obj,
                (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE)
                : ((ScheduleCoroutine)
                create((ListenerExtension) obj,
                        (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        ScheduleOwner textFieldSelectionState =
                this.owner;

        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();

        switch (i) {
            case 0:
                // Rethrows when the resume value is a failed Result, before any state changes.
                ResultKt.throwOnFailure(obj);

                // Runs only while no state is pending, so a repeated start keeps the first
                // PendingState and launches nothing new.
                if (textFieldSelectionState.pendingState == null) {
                    PendingState pendingState = new PendingState();
                    MutableInteractionSource tl = textFieldSelectionState.textStyle;

                    // The collector is launched with the new state before that state is stored on
                    // the owner. A null textStyle stores the state without launching.
                    if (tl != null) {
                        TaskCanceller.launch(
                                textFieldSelectionState.getScope(),
                                null,
                                null,
                                new StateCollector(tl, pendingState, null,
                                        0),
                                3);
                    }

                    textFieldSelectionState.pendingState = pendingState;
                }

                return Unit.INSTANCE;

            default:

                ResultKt.throwOnFailure(obj);

                PendingState pendingState2 =
                        textFieldSelectionState.pendingState;
                // A missing pending state makes the end variant do nothing, so ending twice is
                // harmless.
                if (pendingState2 != null) {

                    // The old state is wrapped and handed to collector variant 1 before the field
                    // is cleared.
                    StateWrapper stateWrapper =
                            new StateWrapper(pendingState2);

                    MutableInteractionSource tl2 = textFieldSelectionState.textStyle;
                    if (tl2 != null) {
                        TaskCanceller.launch(textFieldSelectionState.getScope(),
                                null,
                                null,
                                new StateCollector(tl2, stateWrapper, null,
                                        1),
                                3);
                    }

                    // Clearing the field allows a later start to create a fresh PendingState.
                    textFieldSelectionState.pendingState = null;
                }

                return Unit.INSTANCE;

        }

    }
}
