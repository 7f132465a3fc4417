// Stand-in for the Stripe SDK's NullUiDefinitionFactoryHelper: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentelement.embedded.content;

public class NullUiDefinitionFactoryHelper {
    public static Object a(com.stripe.android.link.ui.inline.InlineSignupViewState state) { return null; }
}
