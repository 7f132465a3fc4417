// Stand-in for the Stripe SDK's StripePaymentController: c() gives the publishable key it was made with.
package com.stripe.android;

public class StripePaymentController {
    public final String publishableKey;

    public StripePaymentController(String publishableKey) {
        this.publishableKey = publishableKey;
    }

    public static String c(StripePaymentController controller) {
        return controller.publishableKey;
    }
}
