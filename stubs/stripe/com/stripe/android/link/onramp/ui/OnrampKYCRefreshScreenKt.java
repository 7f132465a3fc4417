// Stand-in for the Stripe SDK's OnrampKYCRefreshScreenKt: only its type, which the files pass on.
package com.stripe.android.link.onramp.ui;

public class OnrampKYCRefreshScreenKt {
}
