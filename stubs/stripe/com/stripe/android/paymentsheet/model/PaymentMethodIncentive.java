// Stand-in for the Stripe SDK's PaymentMethodIncentive: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.model;

public class PaymentMethodIncentive {
}
