/*
 * Receives the outcome of one charge attempt and applies it to the payment plugin only while its
 * generation still matches the plugin's chargeCounter, so callbacks from superseded attempts are
 * dropped. onInit stores the order reference. onSuccess finalizes the charge only if that
 * reference was stored, and otherwise fails the pending charge. onError logs the error and, for
 * codes in terminalErrorCodes, starts a terminal session refresh; it fails the pending charge
 * whether or not a refresh started.
 */
package unnamed;

import android.app.Activity;

public final class ChargeCallback implements PaymentCallback {
    /**
     * Snapshot of the plugin's chargeCounter taken when this callback was created; a later
     * mismatch means a newer charge has started.
     */
    public final int generation;
    public final ZpayPaymentPlugin presenter;
    public final Activity activity;

    public ChargeCallback(int generation, ZpayPaymentPlugin presenter, Activity activity) {
        this.generation = generation;
        this.presenter = presenter;
        this.activity = activity;
    }

    /**
     * The charge's start: records the order reference the backend returned, which the charge is
     * finalized with; a callback of an older attempt is ignored.
     */
    public final void onInit(String orderReference) {
        if (this.generation != this.presenter.chargeCounter) {
            return;
        }
        this.presenter.orderReference = orderReference;
        this.presenter.log("charge: started, orderReference=" + orderReference, false);
    }

    @Override
    public final void onSuccess(Object response) {
        if (this.generation != this.presenter.chargeCounter) {
            return;
        }
        // A success with no stored order reference means onInit never ran for this attempt, so the
        // charge is failed rather than finalized without a reference.
        if (this.presenter.orderReference == null) {
            this.presenter.log("charge: concluded without a backend token, failing closed", false);
            ZpayPaymentPlugin.failPendingCharge(this.presenter, new IllegalStateException("charge non inizializzato"));
        } else {
            this.presenter.log("charge: concluded", false);
            this.presenter.finalizeCharge("charge onSuccess");
        }
    }

    @Override
    public final void onError(Throwable error) {
        error.getClass();
        ZpayPaymentPlugin presenter = this.presenter;
        if (this.generation != presenter.chargeCounter) {
            return;
        }
        presenter.logError("charge", error);
        // Only error codes listed in terminalErrorCodes trigger the session refresh; all other
        // errors go straight to failing the charge.
        if (ZpayPaymentPlugin.terminalErrorCodes.contains(PaymentErrors.toErrorCode(error))) {
            presenter.log("reconnect: refreshing terminal session", false);
            FlutterPlatformBridge connectCallback = new FlutterPlatformBridge(17, presenter);
            Activity activity = this.activity;
            activity.getClass();
            PaymentConnector provider = SoftPosConnectionHelper.provider;
            provider.getClass();
            PaymentModule backend = (PaymentModule) provider.lookup.invoke(activity);
            StoredSession session = ((FlutterPlatformBridge) backend.store).loadStoredSession();
            // Without a stored session no refresh is possible, so the connect callback receives a
            // NO_SESSION error instead.
            if (session == null) {
                connectCallback.onError(new TerminalException("No session found", TerminalErrorCode.NO_SESSION));
            } else {
                String publicKey = session.publicKey;
                String terminalId = session.terminalId;
                publicKey.getClass();
                terminalId.getClass();
                ConnectStep sessionAction = new ConnectStep(session, connectCallback, provider, activity, backend, 8);
                PaymentModule sessionHolder = provider.sessionHolder;
                TaggedHolder onConfig = new TaggedHolder(26, sessionAction, connectCallback);
                sessionHolder.getClass();
                TaggedHolder client = (TaggedHolder) sessionHolder.client;
                // Requests the softpos config, sending the stored session's public key and
                // terminal id as headers; the response passes through the tagged holders into the
                // connect step built above.
                client.getJson("/softpos/config", MapUtil.mapOf(new Pair[]{new Pair("x-public-key", publicKey), new Pair("x-terminal-id", terminalId)}), new TaggedHolder(24, onConfig, new ResponseAdapter(sessionHolder, 4)), new ResponseParser(6));
            }
        }
        // Runs whether or not a refresh was started, so the current charge fails even when the
        // terminal session is later refreshed.
        ZpayPaymentPlugin.failPendingCharge(presenter, error);
    }
}
