// Stand-in for the Stripe SDK's PrimaryButtonProcessingState: only its type, which the files pass on.
package com.stripe.android.paymentsheet.ui;

public class PrimaryButtonProcessingState {
}
