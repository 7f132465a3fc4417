package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Connects the terminal once the backend sent its configuration. Kind 7 is a new connection
 * (connector, activity, session module, credentials, callback); kind 8 refreshes the saved one
 * (saved session, callback, connector, activity, session module).
 */
public final class ConnectStep implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public ConnectStep(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        if (this.kind == 8) {
            StoredSession session = (StoredSession) this.a;
            ((PaymentConnector) this.c).connect((Activity) this.d, (PaymentModule) this.e,
                    new TerminalCredentials(session.publicKey, session.terminalId), (ProviderConfig) config, (PaymentCallback) this.b);
        } else {
            ((PaymentConnector) this.a).connect((Activity) this.b, (PaymentModule) this.c, (TerminalCredentials) this.d,
                    (ProviderConfig) config, (PaymentCallback) this.e);
        }
        return Unit.INSTANCE;
    }
}
