// Stand-in for the Stripe SDK's PaymentSheetScreen: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.navigation;
import kotlin.Unit;

public class PaymentSheetScreen {
    public static class ManageSavedPaymentMethods { public static Object j(com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor.State state) { return Unit.INSTANCE; } }
}
