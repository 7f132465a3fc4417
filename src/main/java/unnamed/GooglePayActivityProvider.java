/*
 * Zero-argument supplier bound to one GooglePayPaymentMethodLauncherActivity that returns the
 * result of one of two static helpers on that activity, chosen by a fixed index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;

public final class GooglePayActivityProvider implements Function0 {
    public final GooglePayPaymentMethodLauncherActivity activity;
    /**
     * Only 0 selects the first helper; every other value, including 1 or a negative, selects the
     * second.
     */
    public final int index;

    @Override
    public final Object invoke() {
        int i = this.index;
        GooglePayPaymentMethodLauncherActivity googlePayPaymentMethodLauncherActivity = this.activity;
        switch (i) {
            case 0:
                return GooglePayPaymentMethodLauncherActivity.h(googlePayPaymentMethodLauncherActivity);
            default:
                return GooglePayPaymentMethodLauncherActivity.g(googlePayPaymentMethodLauncherActivity);
        }
    }

    public GooglePayActivityProvider(GooglePayPaymentMethodLauncherActivity googlePayPaymentMethodLauncherActivity, int i) {
        this.index = i;
        this.activity = googlePayPaymentMethodLauncherActivity;
    }
}
