// Stand-in for the Stripe SDK's AutocompleteScreenKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.addresselement;
import kotlin.Unit;
import unnamed.AutocompleteState;
import unnamed.ComposeScope;

public class AutocompleteScreenKt {
    public static Object k(AutocompleteState state, AddressElementNavigator navigator, String country, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
