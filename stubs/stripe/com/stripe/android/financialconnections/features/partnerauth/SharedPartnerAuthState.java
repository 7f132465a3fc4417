// Stand-in for the Stripe SDK's SharedPartnerAuthState: a screen state that the files pass along.
package com.stripe.android.financialconnections.features.partnerauth;

public final class SharedPartnerAuthState {
}
