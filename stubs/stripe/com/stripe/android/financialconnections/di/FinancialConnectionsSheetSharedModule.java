// Stand-in for the Stripe SDK's FinancialConnectionsSheetSharedModule: the provider methods that the files call; the value is the provider's.
package com.stripe.android.financialconnections.di;

import unnamed.InstanceProvider;

public class FinancialConnectionsSheetSharedModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object a(InstanceProvider provider) {
            return provider.get();
        }
    }
}
