// Stand-in for the Stripe SDK's ErrorBannerKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.common.nfcscan.ui;
import kotlin.Unit;
import unnamed.BannerState;
import unnamed.ComposeScope;
import unnamed.VisibilityScope;
import unnamed.f;

public class ErrorBannerKt {
    public static Object f(BannerState state, VisibilityScope scope, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
