// Stand-in for the provider SDK's delivery of a login's state and credential data to its awaited response, run on the request's handler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairResultHandler implements Function0 {
    public final RequestTask2 task;
    public final LoginState state;
    public final TunerData data;
    public final AbstractResponse response;
    public final int kind;

    public PairResultHandler(RequestTask2 task, LoginState state, TunerData data, AbstractResponse response, Message2 message, int kind) {
        this.task = task;
        this.state = state;
        this.data = data;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        response.respondInternal(task, new Pair(state, data), null);
        return Unit.INSTANCE;
    }
}
