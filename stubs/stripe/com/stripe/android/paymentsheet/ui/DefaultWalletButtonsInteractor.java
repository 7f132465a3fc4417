// Stand-in for the Stripe SDK's DefaultWalletButtonsInteractor: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.ui;
import unnamed.State;

public class DefaultWalletButtonsInteractor {
    public static final class Companion { public Object b(com.stripe.android.paymentsheet.flowcontroller.FlowControllerViewModel viewModel, String code, com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController.State state, com.stripe.android.paymentsheet.flowcontroller.FlowControllerConfigurationHandler.ConfigureRequest request) { return null; } }
}
