// Stand-in for the Stripe SDK's SharedElementScope: only its type, which the files pass on.
package com.stripe.android.common.taptoadd.ui;

public class SharedElementScope {
}
