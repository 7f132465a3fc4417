// Stand-in for the Stripe SDK's SavedPaymentMethodRowButtonKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.verticalmode;
import kotlin.Unit;
import unnamed.ComposeScope;
import unnamed.LayoutScope;

public class SavedPaymentMethodRowButtonKt {
    public static Object f() { return null; }
    public static Object a(com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod method, LayoutScope scope, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
