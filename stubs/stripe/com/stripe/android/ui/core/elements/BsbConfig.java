// Stand-in for the Stripe SDK's BsbConfig: its field's visual transformation; with no screen on this machine the text is shown as typed.
package com.stripe.android.ui.core.elements;

import unnamed.AnnotatedString;
import unnamed.FilterResult;
import unnamed.OffsetMap;

public class BsbConfig {
    public static FilterResult a(AnnotatedString text) { return new FilterResult(text, OffsetMap.EMPTY); }
}
