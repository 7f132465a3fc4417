// Stand-in for the Stripe SDK's AccountPickerState: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.accountpicker;
import unnamed.Payload;

public class AccountPickerState {
    public static class Payload { }
}
