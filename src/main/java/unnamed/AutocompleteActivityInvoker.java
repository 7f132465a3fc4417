/*
 * Wraps a call to one of three static AutocompleteActivity accessors as a no-argument Kotlin
 * function, picking the accessor from kind each time invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity;

public final class AutocompleteActivityInvoker implements Function0 {
    // selects which of the activity's accessors is invoked
    public final int kind;
    public final AutocompleteActivity activity;

    public AutocompleteActivityInvoker(AutocompleteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AutocompleteActivity.k(activity);
            case 1:
                return AutocompleteActivity.j(activity);
            // Any kind other than 0 or 1 lands here, so kind 2 and kind 9 behave alike.
            default:
                return AutocompleteActivity.m(activity);
        }
    }
}
