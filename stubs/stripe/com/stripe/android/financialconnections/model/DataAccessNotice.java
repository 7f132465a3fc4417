// Stand-in for the Stripe SDK's DataAccessNotice: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.model;

public class DataAccessNotice {
}
