// Stand-in for the Stripe SDK's LinkAccount: only its type, which the files pass on.
package com.stripe.android.link.model;

public class LinkAccount {
}
