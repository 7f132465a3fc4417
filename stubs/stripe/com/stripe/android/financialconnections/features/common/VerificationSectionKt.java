// Stand-in for the Stripe SDK's VerificationSectionKt: the lambda that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.financialconnections.features.common;

public final class VerificationSectionKt {
    public static Object c(unnamed.VerificationState a0, com.stripe.android.financialconnections.domain.ConfirmVerification.OTPError a1, String a2) { return kotlin.Unit.INSTANCE; }
}
