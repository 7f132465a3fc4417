/*
 * Receives a Throwable from a failed terminal connection, logs it under "connect", then completes
 * the pending init with the throwable's message and the code PaymentErrors derives from it.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An init's terminal connection failed: the init answers with the error's message and code. */
public final class ConnectErrorAction implements Function1 {
    public final int kind;
    public final ZpayPaymentPlugin plugin;
    public final Activity activity;

    public ConnectErrorAction(int kind, ZpayPaymentPlugin plugin, Activity activity) {
        this.kind = kind;
        this.plugin = plugin;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object error) {
        // Any argument that is not a Throwable fails this cast.
        Throwable e = (Throwable) error;
        this.plugin.logError("connect", e);
        this.plugin.completeInit(e.getMessage(), PaymentErrors.toErrorCode(e).code, false);
        return Unit.INSTANCE;
    }
}
