// Stand-in for the Stripe SDK's LinkInlineSignupFieldsKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.link.ui.inline;

import unnamed.ComposeScope;
import kotlin.Unit;
public class LinkInlineSignupFieldsKt {
    public static Object e(String a0, ComposeScope a1, Integer a2) {
        return Unit.INSTANCE;
    }
}
