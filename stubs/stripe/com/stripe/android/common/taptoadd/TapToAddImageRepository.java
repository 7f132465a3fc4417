// Stand-in for the Stripe SDK's TapToAddImageRepository: only its type, which the files pass on.
package com.stripe.android.common.taptoadd;

public class TapToAddImageRepository {
}
