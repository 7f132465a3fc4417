// Stand-in for the Stripe SDK's LinkAppearance: only its types, which the files pass on.
package com.stripe.android.link;

public class LinkAppearance {
    public static class State {
    }
}
