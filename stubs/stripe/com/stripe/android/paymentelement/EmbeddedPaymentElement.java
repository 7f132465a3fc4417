// Stand-in for the Stripe SDK's EmbeddedPaymentElement: its configuration type, which the files pass on.
package com.stripe.android.paymentelement;

public class EmbeddedPaymentElement {
    public static class Configuration {
    }
}
