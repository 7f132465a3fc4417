// Stand-in for the Stripe SDK's AddressElementActivity: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.addresselement;
import kotlin.Unit;
import unnamed.AddressState;
import unnamed.ComposeScope;

public class AddressElementActivity {
    public static Object m(AddressElementActivity activity, com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState sheetState, AddressState state, int flags, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
