// Stand-in for the Stripe SDK's PaymentCardRecognitionClient: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.ui.core.cardscan;
import kotlin.Unit;

public class PaymentCardRecognitionClient {
    public static Object a(Throwable error) { return Unit.INSTANCE; }
}
