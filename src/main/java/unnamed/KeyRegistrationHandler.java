package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The backend's reply to a Softpay key registration: with the flow enabled its next step runs,
 * then the callback gets the reply; an error goes to the callback.
 */
public final class KeyRegistrationHandler implements PaymentCallback {
    public SoftposPaymentController controller;
    public Object client;
    public boolean enabled;
    public Function0 dispatcher;
    public PaymentCallback callback;

    @Override
    public void onSuccess(Object result) {
        if (this.enabled && this.dispatcher != null) {
            this.dispatcher.invoke();
        }
        this.callback.onSuccess(result);
    }

    @Override
    public void onError(Throwable error) {
        this.callback.onError(error);
    }
}
