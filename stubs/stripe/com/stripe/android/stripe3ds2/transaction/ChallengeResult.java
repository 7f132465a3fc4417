// Stand-in for the Stripe 3DS2 SDK's ChallengeResult: only its type, which the files pass on.
package com.stripe.android.stripe3ds2.transaction;

public class ChallengeResult {
}
