package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The backend's reply to a payment's status sync: the payment is stored as synced with its status,
 * then the completion gets the payment id; a failed sync fails the charge.
 */
public final class ChargeSyncHandler implements PaymentCallback, FailureListener {
    public final PaymentModule backend;
    public final String paymentId;
    public final String providerTransactionId;
    public final String requestId;
    public final String status;
    public final SoftposPaymentController controller;
    public final Function1 onDone;
    public final ChargeCallback chargeCallback;

    public ChargeSyncHandler(PaymentModule backend, String paymentId, String providerTransactionId, String requestId, String status,
            SoftposPaymentController controller, Function1 onDone, ChargeCallback chargeCallback) {
        this.backend = backend;
        this.paymentId = paymentId;
        this.providerTransactionId = providerTransactionId;
        this.requestId = requestId;
        this.status = status;
        this.controller = controller;
        this.onDone = onDone;
        this.chargeCallback = chargeCallback;
    }

    @Override
    public void onSuccess(Object result) {
        this.backend.setCharge(new PendingPayment(this.paymentId, this.providerTransactionId, this.requestId, this.status));
        this.onDone.invoke(this.paymentId);
    }

    @Override
    public void onError(Throwable error) {
        this.chargeCallback.onError(error);
    }

    @Override
    public void onError(Exception error) {
        onError((Throwable) error);
    }
}
