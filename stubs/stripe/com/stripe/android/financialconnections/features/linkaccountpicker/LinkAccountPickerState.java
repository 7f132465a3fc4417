// Stand-in for the Stripe SDK's LinkAccountPickerState: its payload type, which the files pass on.
package com.stripe.android.financialconnections.features.linkaccountpicker;

public class LinkAccountPickerState {
    public static class Payload {
    }
}
