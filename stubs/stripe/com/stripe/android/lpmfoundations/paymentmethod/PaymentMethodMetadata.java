// Stand-in for the Stripe SDK's PaymentMethodMetadata: only its type, which the files pass on.
package com.stripe.android.lpmfoundations.paymentmethod;

public class PaymentMethodMetadata {
}
