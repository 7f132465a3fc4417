/*
 * Runs as a no-argument function that first reports the order reference to onStart. It then builds
 * a sale request as JSON with the package, the action, and extras holding the amount and order
 * reference. Finally it hands that request, the activity and request code 178 to the session's
 * launch handle.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Starts the PHOS app's sale for a charge the backend created: the charge's start hears its order
 * reference first, then the sale is started for a result with request code 178.
 */
public final class PendingCharge implements Function0 {
    public final Function1 onStart;
    public final String orderReference;
    public final PaymentChargeApi loader;
    public final Activity activity;
    public final double amount;

    public PendingCharge(Function1 onStart, String orderReference, PaymentChargeApi loader, Activity activity, double amount) {
        this.onStart = onStart;
        this.orderReference = orderReference;
        this.loader = loader;
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public Object invoke() {
        // onStart runs before any JSON is built, so it has the reference even if building or
        // launching throws afterwards.
        this.onStart.invoke(this.orderReference);
        JSONObject sale = new JSONObject();
        try {
            sale.put("package", "digital.paynetics.phos");
            sale.put("action", "digital.paynetics.phos.SALE");
            // The amount goes as a string with two decimals and a dot under Locale.US, whatever
            // the device locale: 12.5 becomes 12.50 and 7 becomes 7.00.
            sale.put("extras", new JSONObject().put("amount", String.format(Locale.US, "%.2f", this.amount)).put("order_reference", this.orderReference));
        } catch (JSONException e) {
            // A failing put surfaces as an unchecked exception, so invoke declares no checked one.
            throw new IllegalStateException(e);
        }
        ((Function3) this.loader.session.launchActivityHandle).invoke(this.activity, sale, 178);
        return Unit.INSTANCE;
    }
}
