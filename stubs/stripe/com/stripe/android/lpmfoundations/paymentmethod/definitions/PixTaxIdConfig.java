// Stand-in for the Stripe SDK's PixTaxIdConfig: its field's visual transformation; with no screen on this machine the text is shown as typed.
package com.stripe.android.lpmfoundations.paymentmethod.definitions;

import unnamed.AnnotatedString;
import unnamed.FilterResult;
import unnamed.OffsetMap;

public class PixTaxIdConfig {
    public static FilterResult a(AnnotatedString text) { return new FilterResult(text, OffsetMap.EMPTY); }
}
