// Stand-in for the Stripe SDK's SheetActivityStateHolder: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentelement.embedded.sheet;
import unnamed.State;

public class SheetActivityStateHolder {
    public static class State { }
}
