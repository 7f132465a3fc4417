// Stand-in for the Stripe SDK's ManageScreenInteractor: only its type, which the files pass on.
package com.stripe.android.paymentsheet.verticalmode;
import unnamed.State;

public class ManageScreenInteractor {
    public static class State { }
}
