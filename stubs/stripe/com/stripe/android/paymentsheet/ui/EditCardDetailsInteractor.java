// Stand-in for the Stripe SDK's EditCardDetailsInteractor: only its type, which the files pass on.
package com.stripe.android.paymentsheet.ui;

public interface EditCardDetailsInteractor {
}
