// Stand-in for the Stripe SDK's ManualEntrySuccessViewModel: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.manualentrysuccess;

public class ManualEntrySuccessViewModel {
    public static Object a(ManualEntrySuccessState state, com.stripe.android.financialconnections.presentation.Async async) { return state; }
}
