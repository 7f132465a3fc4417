// Stand-in for the Stripe SDK's InstitutionPickerViewModel: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.institutionpicker;

public class InstitutionPickerViewModel {
    public static Object a(InstitutionPickerState state, com.stripe.android.financialconnections.presentation.Async async) { return state; }
    public static Object c(InstitutionPickerState state, com.stripe.android.financialconnections.presentation.Async async) { return state; }
}
