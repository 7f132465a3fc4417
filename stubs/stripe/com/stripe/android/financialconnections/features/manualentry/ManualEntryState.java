// Stand-in for the Stripe SDK's ManualEntryState: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.manualentry;

public class ManualEntryState {
}
