package unnamed;

import android.app.Activity;

/**
 * Handles the result of one charge attempt, identified by the generation captured when the attempt
 * started.
 */
public final class ChargeCallback implements PaymentCallback {
    public final int generation;
    public final PaymentPlugin presenter;
    public final Activity activity;

    public ChargeCallback(int generation, PaymentPlugin presenter, Activity activity) {
        this.generation = generation;
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object response) {
        // A callback from an older attempt is ignored once chargeCounter has moved on.
        if (this.generation != this.presenter.chargeCounter) {
            return;
        }
        // Success without an order reference is treated as a failure rather than finalized.
        if (this.presenter.orderReference == null) {
            this.presenter.log("charge: concluded without a backend token, failing closed", false);
            PaymentPlugin.failPendingCharge(this.presenter, new IllegalStateException("charge non inizializzato"));
        } else {
            this.presenter.log("charge: concluded", false);
            this.presenter.finalizeCharge("charge onSuccess");
        }
    }

    @Override
    public final void onError(Throwable error) {
        error.getClass();
        PaymentPlugin presenter = this.presenter;
        if (this.generation != presenter.chargeCounter) {
            return;
        }
        presenter.logError("charge", error);
        // A terminal error code also starts a session refresh. The pending charge is failed
        // afterwards either way.
        if (PaymentPlugin.terminalErrorCodes.contains(LineUtils.getErrorCode(error))) {
            presenter.log("reconnect: refreshing terminal session", false);
            PlatformBridge connectCallback = new PlatformBridge(17, presenter);
            Activity activity = this.activity;
            activity.getClass();
            PaymentConnector provider = SoftPosConnectionHelper.provider;
            provider.getClass();
            TaskQueueBackend backend = (TaskQueueBackend) provider.lookup.invoke(activity);
            SessionInfo session = ((PlatformBridge) backend.delegate).loadStoredSession();
            if (session == null) {
                // With no stored session, the reconnect callback receives NO_SESSION instead of a
                // config request being made.
                connectCallback.onError(new SessionException("No session found", TerminalErrorCode.NO_SESSION));
            } else {
                String publicKey = session.publicKey;
                String terminalId = session.terminalId;
                // Both values are sent as request headers, so a null here fails before the request
                // is made.
                publicKey.getClass();
                terminalId.getClass();
                SessionAction sessionAction = new SessionAction(session, connectCallback, provider, activity, backend, 8);
                TaskQueueBackend sessionHolder = provider.sessionHolder;
                TaggedHolder onConfig = new TaggedHolder(26, sessionAction, connectCallback);
                sessionHolder.getClass();
                TaggedHolder client = (TaggedHolder) sessionHolder.delegate;
                client.getJson("/softpos/config", MapUtil.toMap(new Pair[]{new Pair("x-public-key", publicKey), new Pair("x-terminal-id", terminalId)}), new TaggedHolder(24, onConfig, new ResponseAdapter(sessionHolder, 4)), new ConfigErrorHandler(6, client));
            }
        }
        PaymentPlugin.failPendingCharge(presenter, error);
    }
}
