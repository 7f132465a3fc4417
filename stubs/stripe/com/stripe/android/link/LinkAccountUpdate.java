// Stand-in for the Stripe SDK's LinkAccountUpdate: its value type, which the files pass on.
package com.stripe.android.link;

public class LinkAccountUpdate {
    public static class Value {
    }
}
