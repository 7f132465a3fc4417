// Stand-in for the Stripe SDK's LinkScreen: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.link;

public class LinkScreen {
    public static class UpdateCard { public static class BillingDetailsUpdateFlow { } }
}
