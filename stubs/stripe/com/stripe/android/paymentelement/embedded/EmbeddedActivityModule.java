// Stand-in for the Stripe SDK's EmbeddedActivityModule: the provider methods that the files call; with no embedded sheet on this machine they give nothing.
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

public class EmbeddedActivityModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object c(PaymentMethodMetadata metadata) {
            return null;
        }

        public Object a(com.stripe.android.paymentelement.embedded.sheet.SheetActivityStateHolder.State state) {
            return null;
        }
    }
}
