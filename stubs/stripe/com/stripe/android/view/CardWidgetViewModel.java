// Stand-in for the Stripe SDK's CardWidgetViewModel: only its type, which the files pass on.
package com.stripe.android.view;

public class CardWidgetViewModel {
}
