package unnamed;

/** The outcome of one step of the payment flow (a connect, a charge, a backend request). */
public interface PaymentCallback {
    void onSuccess(Object result);

    void onError(Throwable error);
}
