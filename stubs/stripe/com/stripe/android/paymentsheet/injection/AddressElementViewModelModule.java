// Stand-in for the Stripe SDK's AddressElementViewModelModule: the provider methods that the files call; with no address sheet on this machine they give nothing.
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;

public class AddressElementViewModelModule {
    public static Object a(AddressElementActivityContract.Args args) {
        return null;
    }
}
