// Stand-in for the Stripe SDK's BillingDetailsFormState: only its type, which the files pass on.
package com.stripe.android.paymentsheet.ui;

public final class BillingDetailsFormState {
}
