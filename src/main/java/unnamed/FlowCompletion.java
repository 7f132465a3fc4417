package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run when the provider's payment flow that a charge reply started is over: the reply goes on to
 * the payment's callback.
 */
public final class FlowCompletion implements Function0 {
    public final int kind;
    public final PaymentCallback callback;
    public final JsonPayload info;

    public FlowCompletion(int kind, PaymentCallback callback, JsonPayload info) {
        this.kind = kind;
        this.callback = callback;
        this.info = info;
    }

    @Override
    public Object invoke() {
        callback.onSuccess(info);
        return Unit.INSTANCE;
    }
}
