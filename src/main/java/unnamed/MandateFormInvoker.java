/*
 * Adapts one of two composable renderers to a two-argument function, so it can be passed where a
 * content lambda taking a composer and an int is expected. The constructor captures four strings
 * and an index, and kind picks the target at call time. Kind 0 forwards to the mandate
 * confirmation form, and any other kind forwards to the update-payment-method UI. Both receive the
 * same captured values followed by the composer and int that the caller supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationFormKt;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt;

public final class MandateFormInvoker implements Function2 {
    public final int kind;
    public final String name;
    public final String email;
    public final String phone;
    public final String address;
    public final int index;

    public MandateFormInvoker(String str, String str2, String str3, String str4, int i, int i2) {
        this.kind = i2;
        this.name = str;
        this.email = str2;
        this.phone = str3;
        this.address = str4;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 0:
                ComposeScope composer = (ComposeScope) obj;
                intValue = ((Integer) obj2).intValue();
                return BacsMandateConfirmationFormKt.a(this.name, this.email, this.phone, this.address, this.index, composer, intValue);
            default:
                ComposeScope composer2 = (ComposeScope) obj;
                intValue = ((Integer) obj2).intValue();
                return UpdatePaymentMethodUIKt.d(this.name, this.email, this.phone, this.address, this.index, composer2, intValue);
        }
    }
}
