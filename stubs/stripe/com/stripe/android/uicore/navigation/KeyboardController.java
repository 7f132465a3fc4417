// Stand-in for the Stripe SDK's KeyboardController: only its type, which the files pass on.
package com.stripe.android.uicore.navigation;

public class KeyboardController {
}
