// Stand-in for the Stripe SDK's InputAddressViewModel: only its type, which the files pass on.
package com.stripe.android.paymentsheet.addresselement;

public class InputAddressViewModel {
}
