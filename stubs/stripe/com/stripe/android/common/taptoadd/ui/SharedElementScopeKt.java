// Stand-in for the Stripe SDK's SharedElementScopeKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.common.taptoadd.ui;

public class SharedElementScopeKt {
    public static Object a() { return null; }
}
