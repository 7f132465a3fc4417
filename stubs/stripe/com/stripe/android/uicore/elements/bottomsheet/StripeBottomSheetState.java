// Stand-in for the Stripe SDK's StripeBottomSheetState: only its type, which the files pass on.
package com.stripe.android.uicore.elements.bottomsheet;

public class StripeBottomSheetState {
}
