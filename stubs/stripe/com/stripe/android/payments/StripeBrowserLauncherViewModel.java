// Stand-in for the Stripe SDK's StripeBrowserLauncherViewModel: the lambdas that the files call; with no browser launched on this machine they give nothing.
package com.stripe.android.payments;

public class StripeBrowserLauncherViewModel {
    public static class Factory {
        public static Object a(Factory factory) {
            return null;
        }
    }
}
