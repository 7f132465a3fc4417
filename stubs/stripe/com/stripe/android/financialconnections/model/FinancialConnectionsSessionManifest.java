// Stand-in for the Stripe SDK's FinancialConnectionsSessionManifest: only its type, which the files pass on.
package com.stripe.android.financialconnections.model;

public final class FinancialConnectionsSessionManifest {
}
