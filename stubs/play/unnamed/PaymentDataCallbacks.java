// Stand-in for Google Pay's callbacks of loadPaymentData: the payment data (code 14) completes the
// call's task.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class PaymentDataCallbacks extends WalletCallbacksStub {
    public final TaskCompleter completer;
    public final int kind;

    public PaymentDataCallbacks(TaskCompleter completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void onFullWalletResult(Status status, FullWalletData paymentData) {
        TaskResults.setResultOrError(status, paymentData, completer);
    }
}
