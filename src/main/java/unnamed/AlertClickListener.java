/*
 * Routes a dialog button click to one of two static handlers, picked by the integer given at
 * construction; the dialog and the clicked button index are passed through unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity$setupBackButtonHandling$1;
import com.stripe.android.view.AlertDisplayer;

public final class AlertClickListener implements DialogInterface.OnClickListener {
    public final int $$dialogType;

    public AlertClickListener(final int dialogType) {
        this.$$dialogType = dialogType;
    }

    @Override
    public final void onClick(
            final DialogInterface dialogInterface,
            final int n
    ) {
        // Only 0 selects the alert displayer's handler; every other value, negative ones included,
        // falls to the default branch.
        switch ($$dialogType) {

            case 0:
                AlertDisplayer.DefaultAlertDisplayer.a(dialogInterface, n);
                return;

            default:
                FinancialConnectionsSheetLiteActivity$setupBackButtonHandling$1.a(dialogInterface, n);
        }
    }
}
