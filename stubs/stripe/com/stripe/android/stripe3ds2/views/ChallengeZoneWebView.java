// Stand-in for the Stripe SDK's ChallengeZoneWebView: the lambdas that the files call; with no challenge shown on this machine they change nothing.
package com.stripe.android.stripe3ds2.views;

public class ChallengeZoneWebView {
    public static void a(ChallengeZoneWebView view, String data) {
    }
}
