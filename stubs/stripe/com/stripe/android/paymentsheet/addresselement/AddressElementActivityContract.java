// Stand-in for the Stripe SDK's AddressElementActivityContract: only its arguments' type, which the files pass on.
package com.stripe.android.paymentsheet.addresselement;

public class AddressElementActivityContract {
    public static class Args {
    }
}
