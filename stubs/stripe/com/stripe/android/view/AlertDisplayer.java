// Stand-in for the Stripe SDK's AlertDisplayer: the default displayer's button handler that the files call; with no dialog on this machine it changes nothing.
package com.stripe.android.view;

import android.content.DialogInterface;

public interface AlertDisplayer {
    final class DefaultAlertDisplayer implements AlertDisplayer {
        public static void a(DialogInterface dialog, int which) {
        }
    }
}
