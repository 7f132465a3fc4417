// Stand-in for the Stripe SDK's AccountUpdateRequiredViewModel: the manifest lambdas that the files call; with no screen on this machine the manifest stays as it is.
package com.stripe.android.financialconnections.features.accountupdate;

import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class AccountUpdateRequiredViewModel {
    public static Object b(FinancialConnectionsInstitution institution, FinancialConnectionsSessionManifest manifest) {
        return manifest;
    }

    public static Object c(FinancialConnectionsInstitution institution, FinancialConnectionsSessionManifest manifest) {
        return manifest;
    }
}
