// Stand-in for the Stripe SDK's PaymentMethodState: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.link.ui.paymentmenthod;

public class PaymentMethodState {
}
