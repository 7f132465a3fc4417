package unnamed;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A connection step run on the main thread. Kind 14 starts the PHOS app's login for the terminal's
 * token, for a result with request code 177; kind 26 reports a connected Softpay terminal to the
 * connection's callback. Kind 18 takes one argument and hands a failure to the charge's callback.
 * Kind 19 takes the ready provider client and the payment: the charge starts with the payment
 * session's id as its order reference, and the payment is asked of the provider app through the
 * client. Kind 17 hands a request the data held back for it.
 */
public final class DeferredAction implements Function0, Function1, Function2 {
    public final PaymentChargeApi provider;
    public final Activity activity;
    public final Object value;
    public final int kind;

    public DeferredAction(PaymentChargeApi provider, Activity activity, Object value, int kind) {
        this.provider = provider;
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    /** Kind 17: the data held back for the request is handed to it. */
    public DeferredAction(int kind, RequestTask2 request, HeldRequestData data) {
        this(null, null, new Pair(request, data), kind);
    }

    @Override
    public Object invoke() {
        if (this.kind == 17) {
            Pair held = (Pair) this.value;
            ((HeldRequestData) held.second).release((RequestTask2) held.first);
            return Unit.INSTANCE;
        }
        if (this.kind == 26) {
            ((PaymentCallback) this.value).onSuccess(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        JSONObject login = new JSONObject();
        try {
            login.put("package", "digital.paynetics.phos");
            login.put("action", "digital.paynetics.phos.LOGIN");
            login.put("extras", new JSONObject().put("token", ((PhosConfigToken) this.value).token));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ((Function3) this.provider.session.launchActivityHandle).invoke(this.activity, login, 177);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        ((PaymentCallback) this.value).onError((Throwable) argument);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object handle, Object payment) {
        ReadinessCallback request = (ReadinessCallback) payment;
        ((Function1) this.value).invoke(request.sessionId);
        new SoftpayClient(((SoftpayClientHandle) handle).client).execute(request, 0, null);
        return Unit.INSTANCE;
    }
}
