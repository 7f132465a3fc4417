// Stand-in for the Stripe SDK's CardScanLauncher: only its type, which the files pass on.
package com.stripe.android.ui.core.cardscan;

public class CardScanLauncher {
}
