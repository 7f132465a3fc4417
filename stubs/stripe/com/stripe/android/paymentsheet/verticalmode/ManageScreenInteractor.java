// Stand-in for the Stripe SDK's ManageScreenInteractor: only its type, which the files pass on.
package com.stripe.android.paymentsheet.verticalmode;

public class ManageScreenInteractor {
}
