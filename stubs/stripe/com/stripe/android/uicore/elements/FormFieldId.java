// Stand-in for the Stripe SDK's FormFieldId: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.uicore.elements;

public class FormFieldId {
}
