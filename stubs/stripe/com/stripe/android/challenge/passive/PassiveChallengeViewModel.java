// Stand-in for the Stripe SDK's PassiveChallengeViewModel: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.challenge.passive;
import unnamed.ViewModelExtras;

public class PassiveChallengeViewModel {
    public static Object a(ViewModelExtras extras) { return null; }
}
