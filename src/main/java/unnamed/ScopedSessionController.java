/*
 * Drives drag gestures. performDrag runs a sender block on the host's gesture runner at user-input
 * priority, and drag start and stop launch undispatched coroutines in the controller's scope
 * unless the matching callback equals its sentinel value. host, onStart and onStop are public
 * mutable fields and must be set before these methods run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScopedSessionController extends AbstractResource {
    public FlowHost host;
    public ScrollAxis axis;
    public boolean reversed;
    public Function3 onStart;
    public Function3 onStop;
    public boolean stateFlag;

    public ScopedSessionController(Function1 factory, boolean z, MutableInteractionSource textStyle2, ScrollAxis dragAxis) {
        super(factory, z, textStyle2, dragAxis);
    }

    @Override
    public final Object performDrag(ChannelSymbols channelSymbols, ChannelSymbols channelSymbols2) {
        FlowHost flowHost = this.host;
        ReceiveBlock block = new ReceiveBlock(channelSymbols, this, null, 16);
        GestureRunner runner = flowHost.collector;
        SenderRunner senderRunner = new SenderRunner(flowHost, block, null);
        Object obj = runner.run(Priority.UserInput, senderRunner, channelSymbols2);
        // Any result that is not the suspension marker is replaced by Unit, so callers see either
        // COROUTINE_SUSPENDED or Unit.
        if (obj != CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            obj = Unit.INSTANCE;
        }
        if (obj == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isReversed() {
        return this.reversed;
    }

    @Override
    public final void handleStart(long j) {
        // Nothing is launched while the controller is disabled or while onStart equals
        // Sentinels.START; handleStop below applies the same rule with Sentinels.STOP.
        if (this.isEnabled && !SharedFunctions.areEqual(this.onStart, Sentinels.START)) {
            ListenerExtension scope = getScope();
            TimeSync timeSync = new TimeSync(this, j, null);
            TaskCanceller.launch(scope, null, StartMode.UNDISPATCHED, timeSync, 1);
        }
    }

    @Override
    public final void handleStop(TimedFlag timedFlag) {
        if (this.isEnabled && !SharedFunctions.areEqual(this.onStop, Sentinels.STOP)) {
            ListenerExtension scope = getScope();
            ReceiveBlock block = new ReceiveBlock(this, timedFlag, null, 17);
            TaskCanceller.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
        }
    }
}
