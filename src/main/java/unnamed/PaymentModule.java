package unnamed;

import android.content.SharedPreferences;

/**
 * A part of the payment glue's set-up. Kind 25 is the backend module, whose client is the payments
 * backend's HTTP client (made on first use by the holder it is given); every other kind is the
 * session module over the device's saved terminal connection (a FlutterPlatformBridge over
 * SharedPreferences).
 */
public final class PaymentModule extends TaskQueueBackend {
    public final Object store;
    public final Object client;
    /** The module's own part: the client of the backend module, the store of a session module. */
    public final Object delegate;
    public final Object api;

    public PaymentModule(int kind, Object value) {
        super(kind, value);
        if (kind == 25) {
            this.client = ((TaggedHolder) value).lazyValue();
            this.store = null;
            this.delegate = this.client;
        } else {
            this.client = null;
            this.store = value;
            this.delegate = value;
        }
        this.api = this.client;
    }

    /** Whether a terminal connection is saved. */
    public boolean isConnected() {
        return ((FlutterPlatformBridge) this.store).loadStoredSession() != null;
    }

    /** Saves a terminal connection under the keys that loadStoredSession reads. */
    public void saveConnection(StoredSession session) {
        SharedPreferences.Editor editor = ((SharedPreferences) ((FlutterPlatformBridge) this.store).delegate).edit()
                .putString("publicKey", session.publicKey)
                .putString("terminalId", session.terminalId)
                .putString("provider", session.provider.name());
        editor = FlutterPlatformBridge.putOrRemove(editor, "softpayAppId", session.softpayAppId);
        editor = FlutterPlatformBridge.putOrRemove(editor, "target", session.target);
        editor = FlutterPlatformBridge.putOrRemove(editor, "storeId", session.storeId);
        editor.apply();
    }

    /** Saves a Softpay terminal's connection with its readiness (the readiness keys that loadStoredSession reads). */
    public void setStatus(StoredSession session) {
        saveConnection(session);
        ReadinessSnapshot readiness = session.readiness;
        SharedPreferences.Editor editor = ((SharedPreferences) ((FlutterPlatformBridge) this.store).delegate).edit();
        if (readiness == null) {
            editor.remove("readinessReady").remove("readinessAuthenticated").remove("readinessConfigured").remove("readinessUpdatedAtMillis");
        } else {
            editor.putBoolean("readinessReady", readiness.ready).putBoolean("readinessAuthenticated", readiness.authenticated)
                    .putBoolean("readinessConfigured", readiness.configured).putLong("readinessUpdatedAtMillis", readiness.updatedAtMillis);
        }
        editor.apply();
    }

    /** Saves, or with null clears, the Softpay payment that is not yet synced to the backend. */
    public void setCharge(PendingPayment payment) {
        FlutterPlatformBridge.putPendingPayment(((SharedPreferences) ((FlutterPlatformBridge) this.store).delegate).edit(), payment).apply();
    }
}
