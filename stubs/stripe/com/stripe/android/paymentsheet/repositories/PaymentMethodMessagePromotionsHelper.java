// Stand-in for the Stripe SDK's PaymentMethodMessagePromotionsHelper: only its type, which the files pass on.
package com.stripe.android.paymentsheet.repositories;

public class PaymentMethodMessagePromotionsHelper {
}
