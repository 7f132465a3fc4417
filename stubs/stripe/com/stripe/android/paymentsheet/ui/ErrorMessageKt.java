// Stand-in for the Stripe SDK's ErrorMessageKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.ui;
import kotlin.Unit;
import unnamed.MessageState;

public class ErrorMessageKt {
    public static Object b(MessageState state) { return Unit.INSTANCE; }
}
