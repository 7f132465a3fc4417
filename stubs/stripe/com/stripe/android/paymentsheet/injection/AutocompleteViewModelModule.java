// Stand-in for the Stripe SDK's AutocompleteViewModelModule: the provider methods that the files call; with no address search on this machine they give nothing.
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.addresselement.AutocompleteContract;

public class AutocompleteViewModelModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object a(AutocompleteContract.Args args) {
            return null;
        }
    }
}
