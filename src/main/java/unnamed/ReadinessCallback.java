package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Waits for the provider client made for a payment session to be ready. A ready client goes on,
 * with the payment, to the completion; a client that is not ready, or a failure, ends the charge.
 * Kind 0 waits for the client that a terminal connection opened: its readiness arrives as the
 * terminal's payment configuration, and a ready terminal reports the connection (onReady); one
 * that is not ready, or a failure, fails the connection's callback.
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
    public final PaymentCallback connectCallback;
    public final Function0 onReady;

    public ReadinessCallback(SoftposPaymentController controller, SdkEnvironment client, SoftpayClientHandle handle,
            TerminalCredentials credentials, SoftpayConfig config, PaymentModule backend, PaymentCallback callback, Function0 onReady) {
        this(controller, null, client, backend, null, handle, credentials, null, null, null, 0, callback, onReady);
    }

    public ReadinessCallback(SoftposPaymentController controller, String sessionId, SdkEnvironment client, PaymentModule backend,
            StoredSession sessionInfo, SoftpayClientHandle handle, Object paymentInfo, ChargeCallback chargeCallback,
            Function1 fallbackCallback, Function2 completion, int kind) {
        this(controller, sessionId, client, backend, sessionInfo, handle, paymentInfo, chargeCallback, fallbackCallback, completion, kind, null, null);
    }

    private ReadinessCallback(SoftposPaymentController controller, String sessionId, SdkEnvironment client, PaymentModule backend,
            StoredSession sessionInfo, SoftpayClientHandle handle, Object paymentInfo, ChargeCallback chargeCallback,
            Function1 fallbackCallback, Function2 completion, int kind, PaymentCallback connectCallback, Function0 onReady) {
        this.connectCallback = connectCallback;
        this.onReady = onReady;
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
        if (this.kind == 0) {
            if (result instanceof PaymentConfig && ((PaymentConfig) result).ready) {
                this.onReady.invoke();
            } else {
                this.connectCallback.onError(new PaymentException("Softpay client is not ready"));
            }
            return;
        }
        if (!Boolean.TRUE.equals(result)) {
            this.chargeCallback.onError(new PaymentException("Softpay client is not ready"));
            return;
        }
        this.completion.invoke(this.handle, this.paymentInfo);
    }

    @Override
    public void onError(Throwable error) {
        if (this.kind == 0) {
            this.connectCallback.onError(error);
            return;
        }
        this.chargeCallback.onError(error);
    }
}
