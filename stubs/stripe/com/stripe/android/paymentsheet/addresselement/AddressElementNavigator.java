// Stand-in for the Stripe SDK's AddressElementNavigator: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.addresselement;

public class AddressElementNavigator {
}
