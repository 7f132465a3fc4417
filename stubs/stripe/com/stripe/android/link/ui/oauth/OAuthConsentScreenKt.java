// Stand-in for the Stripe SDK's OAuthConsentScreenKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.link.ui.oauth;

import unnamed.ComposeScope;
import kotlin.Unit;
import com.stripe.android.core.strings.ResolvableString;
public class OAuthConsentScreenKt {
    public static Object i(ResolvableString a0, int a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }
}
