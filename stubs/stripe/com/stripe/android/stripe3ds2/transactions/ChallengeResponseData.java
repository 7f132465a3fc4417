// Stand-in for the Stripe 3DS2 SDK's ChallengeResponseData: only its type, which the files pass on.
package com.stripe.android.stripe3ds2.transactions;

public final class ChallengeResponseData {
}
