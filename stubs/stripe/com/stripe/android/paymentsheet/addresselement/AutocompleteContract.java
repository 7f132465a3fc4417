// Stand-in for the Stripe SDK's AutocompleteContract: only its arguments' type, which the files pass on.
package com.stripe.android.paymentsheet.addresselement;

public class AutocompleteContract {
    public static class Args {
    }
}
