package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Waits for the provider client made for a payment session to be ready. A ready client goes on,
 * with the payment, to the completion; a client that is not ready, or a failure, ends the charge.
 */
public final class ReadinessCallback implements PaymentCallback {
    public final SoftposPaymentController controller;
    public final String sessionId;
    public final SdkEnvironment client;
    public final PaymentModule backend;
    public final StoredSession sessionInfo;
    public final SoftpayClientHandle handle;
    public final Object paymentInfo;
    public final ChargeCallback chargeCallback;
    public final Function1 fallbackCallback;
    public final Function2 completion;
    public final int kind;

    public ReadinessCallback(SoftposPaymentController controller, String sessionId, SdkEnvironment client, PaymentModule backend,
            StoredSession sessionInfo, SoftpayClientHandle handle, Object paymentInfo, ChargeCallback chargeCallback,
            Function1 fallbackCallback, Function2 completion, int kind) {
        this.controller = controller;
        this.sessionId = sessionId;
        this.client = client;
        this.backend = backend;
        this.sessionInfo = sessionInfo;
        this.handle = handle;
        this.paymentInfo = paymentInfo;
        this.chargeCallback = chargeCallback;
        this.fallbackCallback = fallbackCallback;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (!Boolean.TRUE.equals(result)) {
            this.chargeCallback.onError(new PaymentException("Softpay client is not ready"));
            return;
        }
        this.completion.invoke(this.handle, this.paymentInfo);
    }

    @Override
    public void onError(Throwable error) {
        this.chargeCallback.onError(error);
    }
}
