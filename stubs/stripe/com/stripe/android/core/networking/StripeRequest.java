// Stand-in for the Stripe SDK's StripeRequest: only its type, which the files pass on.
package com.stripe.android.core.networking;

public class StripeRequest {
}
