package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An init's terminal connection succeeded. A Softpay terminal is ready at once; a PHOS init ends
 * when the provider app's login result arrives (request 177).
 */
public final class ConnectSuccessAction implements Function0 {
    public final int kind;
    public final Activity activity;
    public final ZpayPaymentPlugin plugin;

    public ConnectSuccessAction(int kind, Activity activity, ZpayPaymentPlugin plugin) {
        this.kind = kind;
        this.activity = activity;
        this.plugin = plugin;
    }

    @Override
    public Object invoke() {
        if ("softpay".equals(this.plugin.provider)) {
            this.plugin.log("connect: Softpay terminal connected", false);
            ZpayPaymentPlugin.completeInitWith$default(this.plugin, true, null, 6);
        } else {
            this.plugin.log("connect: waiting for the provider app's login result", false);
        }
        return Unit.INSTANCE;
    }
}
