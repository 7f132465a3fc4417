// Stand-in for the Stripe SDK's FinancialConnectionsSheetActivity: the activity-result handlers that the files call; with no sheet on this machine they change nothing.
package com.stripe.android.financialconnections;

import android.app.Activity;
import unnamed.ActivityResultData;

public class FinancialConnectionsSheetActivity extends Activity {
    public static void m(FinancialConnectionsSheetActivity activity, ActivityResultData result) {
    }

    public static void n(FinancialConnectionsSheetActivity activity, ActivityResultData result) {
    }
}
