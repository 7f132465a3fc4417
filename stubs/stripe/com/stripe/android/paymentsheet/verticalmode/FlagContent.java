// Stand-in for the Stripe SDK's FlagContent: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.verticalmode;

public class FlagContent {
    public static class Image { }
}
