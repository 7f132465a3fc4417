/*
 * Routes an activity result back to the FinancialConnectionsSheetActivity it holds, choosing one
 * of two static methods on that activity by variant.
 */
package unnamed;

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;

public final class FinancialConnectionsResultListener implements ResultCallback {
    public final int variant;
    public final FinancialConnectionsSheetActivity activity;

    public FinancialConnectionsResultListener(FinancialConnectionsSheetActivity financialConnectionsSheetActivity, int i) {
        this.variant = i;
        this.activity = financialConnectionsSheetActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.variant;
        FinancialConnectionsSheetActivity financialConnectionsSheetActivity = this.activity;
        // The cast comes before the switch, so an argument that is not ActivityResultData throws
        // for either variant.
        ActivityResultData result = (ActivityResultData) obj;
        // Variant 0 calls n, and any other value calls m. Both receive the stored activity and the
        // result.
        switch (i) {
            case 0:
                FinancialConnectionsSheetActivity.n(financialConnectionsSheetActivity, result);
                return;
            default:
                FinancialConnectionsSheetActivity.m(financialConnectionsSheetActivity, result);
                return;
        }
    }
}
