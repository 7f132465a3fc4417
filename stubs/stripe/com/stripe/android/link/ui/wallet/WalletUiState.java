// Stand-in for the Stripe SDK's WalletUiState: only its type, which the files pass on.
package com.stripe.android.link.ui.wallet;

public class WalletUiState {
}
