// Stand-in for the Stripe SDK's TextFieldController: only its type, which the files pass on.
package com.stripe.android.uicore.elements;

public class TextFieldController {
}
