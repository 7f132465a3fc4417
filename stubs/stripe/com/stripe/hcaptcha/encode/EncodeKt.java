// Stand-in for the Stripe SDK's EncodeKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.hcaptcha.encode;
import unnamed.JsonSettings;
import kotlin.Unit;

public class EncodeKt {
    public static Object a(JsonSettings settings) { return Unit.INSTANCE; }
}
