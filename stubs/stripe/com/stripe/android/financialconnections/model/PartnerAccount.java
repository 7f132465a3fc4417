// Stand-in for the Stripe SDK's PartnerAccount: only its type, which the files pass on.
package com.stripe.android.financialconnections.model;

public class PartnerAccount {
}
