// Stand-in for the Stripe SDK's ManualEntryViewModel: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.manualentry;

public class ManualEntryViewModel {
    public static Object a(ManualEntryState state, com.stripe.android.financialconnections.presentation.Async async) { return state; }
    public static Object e(ManualEntryState state, com.stripe.android.financialconnections.presentation.Async async) { return state; }
}
