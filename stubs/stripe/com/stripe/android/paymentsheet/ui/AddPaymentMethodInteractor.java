// Stand-in for the Stripe SDK's AddPaymentMethodInteractor: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.ui;
import unnamed.State;

public class AddPaymentMethodInteractor {
    public static class State { }
}
