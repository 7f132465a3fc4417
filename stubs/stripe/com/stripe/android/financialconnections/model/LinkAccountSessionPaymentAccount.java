// Stand-in for the Stripe SDK's LinkAccountSessionPaymentAccount: the defaults that the files call, for it and its MicrodepositVerificationMethod.
package com.stripe.android.financialconnections.model;

public class LinkAccountSessionPaymentAccount {
    public static Object a() {
        return null;
    }

    public static class MicrodepositVerificationMethod {
        public static Object a() {
            return null;
        }
    }
}
