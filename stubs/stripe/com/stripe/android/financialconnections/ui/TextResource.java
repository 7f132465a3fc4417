// Stand-in for the Stripe SDK's TextResource: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.ui;

public class TextResource {
}
