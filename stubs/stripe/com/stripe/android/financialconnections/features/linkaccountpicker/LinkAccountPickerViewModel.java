// Stand-in for the Stripe SDK's LinkAccountPickerViewModel: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.linkaccountpicker;

public class LinkAccountPickerViewModel {
    public static Object a(LinkAccountPickerState state, com.stripe.android.financialconnections.presentation.Async async) { return state; }
    public static Object b(LinkAccountPickerState state, com.stripe.android.financialconnections.presentation.Async async) { return state; }
}
