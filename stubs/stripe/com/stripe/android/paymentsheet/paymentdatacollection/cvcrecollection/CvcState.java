// Stand-in for the Stripe SDK's CvcState: only its type, which the files pass on.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

public class CvcState {
}
