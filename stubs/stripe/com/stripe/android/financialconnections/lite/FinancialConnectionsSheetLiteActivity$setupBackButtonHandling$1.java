// Stand-in for the Stripe SDK's lite sheet back-button handler: the dialog button handler that the files call; with no dialog on this machine it changes nothing.
package com.stripe.android.financialconnections.lite;

import android.content.DialogInterface;

public final class FinancialConnectionsSheetLiteActivity$setupBackButtonHandling$1 {
    public static void a(DialogInterface dialog, int which) {
    }
}
