/*
 * Holds a callback and an error, and defers one of two screen calls until invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerScreenKt;
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentScreenKt;

public final class ErrorStateSupplier implements Function0 {
    public final int index;
    public final Function1 callback;
    public final Throwable error;

    public ErrorStateSupplier(Function1 callback, Throwable error, int index) {
        this.index = index;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // index 0 calls AccountPickerScreenKt.k, and any other index calls
        // AttachPaymentScreenKt.b. Both receive the stored callback and error.
        switch (index) {
            case 0:
                return AccountPickerScreenKt.k(callback, error);
            default:
                return AttachPaymentScreenKt.b(callback, error);
        }
    }
}
