// Stand-in for the Stripe SDK's InstitutionUnplannedDowntimeError: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.exception;

public class InstitutionUnplannedDowntimeError {
}
