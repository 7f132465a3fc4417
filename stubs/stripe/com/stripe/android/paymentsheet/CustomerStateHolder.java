// Stand-in for the Stripe SDK's CustomerStateHolder: only its type, which the files pass on.
package com.stripe.android.paymentsheet;

public class CustomerStateHolder {
}
