// Stand-in for the Stripe SDK's DefaultVerticalModeFormInteractor: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.verticalmode;

public class DefaultVerticalModeFormInteractor {
    public static Object a(DefaultVerticalModeFormInteractor interactor, Boolean a, com.stripe.android.paymentsheet.model.PaymentMethodIncentive incentive, Boolean b) { return null; }
}
