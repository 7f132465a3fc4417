// Stand-in for the Stripe SDK's SharedPartnerAuthKt: the semantics and view lambdas that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.common;

import unnamed.ContentScope;
import unnamed.InsetValues;
import unnamed.ComposeScope;
import android.webkit.WebView;

import kotlin.Unit;

public final class SharedPartnerAuthKt {
    public static Object g(String url, WebView webView) {
        return Unit.INSTANCE;
    }

    public static Object b(boolean a0, InsetValues a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }

    public static Object x(boolean a0, ContentScope a1, ComposeScope a2, int a3) {
        return Unit.INSTANCE;
    }
    public static Object u() { return null; }
    public static Object y() { return null; }
    public static Object c() { return null; }
    public static Object d() { return null; }
}
