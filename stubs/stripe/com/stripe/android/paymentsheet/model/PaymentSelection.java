// Stand-in for the Stripe SDK's PaymentSelection: only its type, which the files pass on.
package com.stripe.android.paymentsheet.model;

public class PaymentSelection {
}
