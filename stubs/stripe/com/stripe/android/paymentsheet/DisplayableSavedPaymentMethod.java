// Stand-in for the Stripe SDK's DisplayableSavedPaymentMethod: only its type, which the files pass on.
package com.stripe.android.paymentsheet;

public final class DisplayableSavedPaymentMethod {
}
