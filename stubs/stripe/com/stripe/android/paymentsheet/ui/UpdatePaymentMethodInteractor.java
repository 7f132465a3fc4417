// Stand-in for the Stripe SDK's UpdatePaymentMethodInteractor: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.ui;
import unnamed.State;

public class UpdatePaymentMethodInteractor {
    public static class State { }
}
