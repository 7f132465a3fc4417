// Stand-in for the Stripe SDK's LinkConfiguration: only its type, which the files pass on.
package com.stripe.android.link;

public class LinkConfiguration {
}
