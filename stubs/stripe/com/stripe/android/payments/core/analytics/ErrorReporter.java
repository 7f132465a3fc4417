// Stand-in for the Stripe SDK's ErrorReporter: only its type, which the files pass on.
package com.stripe.android.payments.core.analytics;

public class ErrorReporter {
}
