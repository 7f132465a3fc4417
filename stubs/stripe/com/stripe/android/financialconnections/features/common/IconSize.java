// Stand-in for the Stripe SDK's IconSize: only its type, which the files pass on.
package com.stripe.android.financialconnections.features.common;

public class IconSize {
}
