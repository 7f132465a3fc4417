// Stand-in for the Stripe SDK's ConfirmVerification: its OTP error type, which the files pass on.
package com.stripe.android.financialconnections.domain;

public class ConfirmVerification {
    public static class OTPError extends Exception {
    }
}
