// Stand-in for the Stripe SDK's OTPElementUIKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.uicore.elements;
import kotlin.Unit;
import unnamed.OtpFieldState;

public class OTPElementUIKt {
    public static Object k(OtpFieldState state) { return Unit.INSTANCE; }
}
