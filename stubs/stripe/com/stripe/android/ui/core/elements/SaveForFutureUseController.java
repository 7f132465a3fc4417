// Stand-in for the Stripe SDK's SaveForFutureUseController: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.ui.core.elements;

public class SaveForFutureUseController {
    public static Object b(String label, boolean enabled) { return null; }
}
