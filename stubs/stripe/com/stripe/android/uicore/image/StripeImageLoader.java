// Stand-in for the Stripe SDK's StripeImageLoader: only its type, which the files pass on.
package com.stripe.android.uicore.image;

public class StripeImageLoader {
}
