// Stand-in for the Stripe SDK's InlineSignupViewState: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.link.ui.inline;

public class InlineSignupViewState {
}
