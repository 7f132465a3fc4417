// Stand-in for the Stripe SDK's PaymentConfiguration: only its type, which the files pass on.
package com.stripe.android;

public class PaymentConfiguration {
}
