// Stand-in for the Stripe SDK's LinkBrand: only its type, which the files pass on.
package com.stripe.android.model;

public class LinkBrand {
}
