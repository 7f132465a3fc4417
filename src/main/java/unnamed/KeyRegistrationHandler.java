package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The backend's reply to a Softpay key registration: the flow goes on in its next step (the
 * dispatcher: EnterNode looks the terminal up again once logged in), which ends at the callback;
 * without a next step the callback gets the reply. An error goes to the callback.
 */
public final class KeyRegistrationHandler implements PaymentCallback, FailureListener {
    public SoftposPaymentController controller;
    public Object client;
    public boolean enabled;
    public Function0 dispatcher;
    public PaymentCallback callback;

    @Override
    public void onSuccess(Object result) {
        if (this.dispatcher != null) {
            this.dispatcher.invoke();
            return;
        }
        this.callback.onSuccess(result);
    }

    @Override
    public void onError(Throwable error) {
        this.callback.onError(error);
    }

    @Override
    public void onError(Exception error) {
        onError((Throwable) error);
    }
}
