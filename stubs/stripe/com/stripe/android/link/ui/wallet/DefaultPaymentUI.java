// Stand-in for the Stripe SDK's DefaultPaymentUI: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.link.ui.wallet;

public class DefaultPaymentUI {
}
