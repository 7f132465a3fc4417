// Stand-in for the Stripe SDK's LinkButtonState: only its type, which the files pass on.
package com.stripe.android.link.ui;

public class LinkButtonState {
}
