package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Waits for the provider client made for a payment session to be ready. A ready client goes on,
 * with the payment, to the completion; a client that is not ready, or a failure, ends the charge.
 * The payment (kind 3) is also the listener of its request to the provider app: the answer is
 * synced to the backend for the session's charge, whose success or failure then ends the charge.
 * Kind 0 waits for the client that a terminal connection opened: its readiness arrives as the
 * terminal's payment configuration, from which the terminal flow goes on (login, terminal set-up,
 * release of the previous app, SoftposPaymentController.continueWithStatus) for the merchant that
 * the backend's Softpay configuration names; once released, the connection is reported (onReady).
 * A failure fails the connection's callback.
 */
public final class ReadinessCallback implements PaymentCallback, SoftpayResultListener {
    public final SoftposPaymentController controller;
    public final String sessionId;
    public final Function1 fallbackCallback;
    /** The id of the payment's request to the provider app. */
    public final String requestId = UUID.randomUUID().toString();
    public final SdkEnvironment client;
    public final PaymentModule backend;
    public final SoftpayClientHandle handle;
    public final Object paymentInfo;
    public final ChargeCallback chargeCallback;
    public final Function2 completion;
    public final int kind;
    public final PaymentCallback connectCallback;
    public final Function0 onReady;
    public final TerminalCredentials credentials;
    public final SoftpayConfig config;

    public ReadinessCallback(SoftposPaymentController controller, SdkEnvironment client, SoftpayClientHandle handle,
            TerminalCredentials credentials, SoftpayConfig config, PaymentModule backend, PaymentCallback callback, Function0 onReady) {
        this(controller, null, client, backend, null, handle, credentials, null, null, null, 0, callback, onReady, credentials, config);
    }

    public ReadinessCallback(SoftposPaymentController controller, String sessionId, SdkEnvironment client, PaymentModule backend,
            TerminalCredentials sessionInfo, SoftpayClientHandle handle, Object paymentInfo, ChargeCallback chargeCallback,
            Function1 fallbackCallback, Function2 completion, int kind) {
        this(controller, sessionId, client, backend, sessionInfo, handle, paymentInfo, chargeCallback, fallbackCallback, completion, kind, null, null, null, null);
    }

    private ReadinessCallback(SoftposPaymentController controller, String sessionId, SdkEnvironment client, PaymentModule backend,
            TerminalCredentials sessionInfo, SoftpayClientHandle handle, Object paymentInfo, ChargeCallback chargeCallback,
            Function1 fallbackCallback, Function2 completion, int kind, PaymentCallback connectCallback, Function0 onReady,
            TerminalCredentials credentials, SoftpayConfig config) {
        this.credentials = credentials;
        this.config = config;
        this.connectCallback = connectCallback;
        this.onReady = onReady;
        this.controller = controller;
        this.sessionId = sessionId;
        this.fallbackCallback = fallbackCallback;
        this.client = client;
        this.backend = backend;
        this.handle = handle;
        this.paymentInfo = paymentInfo;
        this.chargeCallback = chargeCallback;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (this.kind == 0) {
            try {
                StoredSession link = new StoredSession(this.credentials.publicKey, this.credentials.terminalId, PaymentProvider.SOFTPAY, null, null, null, null, 504);
                MerchantInfo terminal = TaggedHolder.buildMerchantInfo(this.config.json, true);
                // The login action, with its SDK entry: the client that sends the login and terminal
                // requests to the provider app.
                LoginNode login = new LoginNode();
                login.softpay = new SoftpayClient(this.handle.client);
                Function1 log = text -> {
                    android.util.Log.d("AcmepaySoftpay", (String) text);
                    return Unit.INSTANCE;
                };
                MultiTaskFunction onReleased = new MultiTaskFunction(log, "operation=connect released terminal=" + terminal.partnerTerminalId, this.onReady, 27);
                SoftposPaymentController.continueWithStatus(this.controller, this.client, login, link, terminal, this.backend, (PaymentConfig) result,
                        this.connectCallback, onReleased);
            } catch (RuntimeException e) {
                this.connectCallback.onError(e);
            }
            return;
        }
        if (!((PaymentConfig) result).ready) {
            this.chargeCallback.onError(new PaymentException("Softpay client is not ready"));
            return;
        }
        this.completion.invoke(this.handle, this);
    }

    /**
     * The provider app's answer to the payment (kind 3): its transaction, or the failure that ended the request, is synced
     * for the session's charge; then the charge succeeds, or fails with that failure. The Transaction's fields are named
     * by what readMessage passes into them: transactionKey is the provider's transaction id, reference the order id and
     * memo the result code, "0" (approved) when the app gave none; another code declines, a provider failure with it.
     */
    @Override
    public void onResult(Object result, ProcessingError error) {
        StoredSession link = ((FlutterPlatformBridge) this.backend.store).loadStoredSession();
        Transaction transaction = (Transaction) result;
        boolean declined = transaction != null && !transaction.memo.equals("0");
        Throwable failure = error != null ? (Throwable) BackgroundTaskHelper.toStatusSnapshot(error)
                : declined ? new PaymentTransactionException(new TransactionResponse(transaction.memo, null, null)) : new PaymentException("Softpay payment failed");
        Function1 onSucceeded = paymentId -> {
            this.chargeCallback.onSuccess(paymentId);
            return Unit.INSTANCE;
        };
        Function1 onFailed = paymentId -> this.fallbackCallback.invoke(failure);
        CompositionChanges synced = new CompositionChanges(this.controller, this.backend, this.client, link, this.sessionId, this.requestId,
                transaction != null ? transaction.transactionKey : null, declined ? new ProviderFailure(transaction.reference, transaction.memo, failure.getMessage(), null) : null,
                this.chargeCallback, onSucceeded, onFailed, 2);
        if (error != null || declined) {
            synced.onError(failure);
        } else {
            synced.onSuccess(transaction != null ? new StatusResult("SUCCEEDED", null) : null);
        }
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
