// Stand-in for the Stripe SDK's SectionUIKt: the composable and lambda functions that the files call; with no screen on this machine they change nothing.
package com.stripe.android.uicore.elements;

import unnamed.ComposeScope;
import kotlin.Unit;
import com.stripe.android.core.strings.ResolvableString;
public class SectionUIKt {
    public static Object e(ResolvableString a0, int a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }
}
